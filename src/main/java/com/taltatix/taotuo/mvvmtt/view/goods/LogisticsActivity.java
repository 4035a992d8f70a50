/*
 * Shows the progress entries for one record in a list. The key comes from the "activity_result"
 * extra and is passed to OrderViewModel2.getLogistics. initView builds the list and adapter before
 * the first request so the result consumer has somewhere to put data. Tapping the title text is
 * handled by a ClickHandler bound to this activity.
 */
package com.taltatix.taotuo.mvvmtt.view.goods;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.OrderLogisticsAdapter;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import account2.ResponseErrorConsumer;
import app.databinding.TextListBinding;
import app.goods.ui.ClickHandler;
import app.goods.ui.LogisticsResultConsumer;
import app.viewmodel.OrderViewModel2;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.Single;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * 进度详情
 */
public class LogisticsActivity extends AbsActivity<TextListBinding> {


    public RecyclerView recyclerView;
    public OrderLogisticsAdapter adapter;
    public String result;
    /**
     * Resolved through Koin on the first getValue call, not when the activity is constructed.
     */
    public Lazy<OrderViewModel2> viewModel = KoinJavaComponent.inject(OrderViewModel2.class);

    @Override
    public int getLayoutId() {
        return R.layout.text_list;
    }

    @Override
    public void loadData(boolean refresh) {

    }

    @Override
    public void initView() {
        initializeHeader("进度详情");

        // Passed unchanged as the lookup key on every loadLogistics call; it is null if the extra
        // is missing.
        result = getIntent().getStringExtra("activity_result");
        recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderLogisticsAdapter(R.layout.item_logistics_information);
        recyclerView.setAdapter(adapter);

        // The adapter must already be attached here, because the result consumer fills it.
        loadLogistics(1);

        getMBinding().titleText.setOnClickListener(new ClickHandler(this, 0));
    }

    /**
     * Passes the record key, the given int and true to the view model. The subscription is
     * disposed at ON_DESTROY, so a late response cannot reach a destroyed screen; errors go to the
     * shared secondHandler.
     */
    public final void loadLogistics(int i) {
        Single single = viewModel.getValue().getLogistics(mContext, result, i, true);
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY);
        ((SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(new LogisticsResultConsumer(this, 0), ResponseErrorConsumer.secondHandler);
    }
}
