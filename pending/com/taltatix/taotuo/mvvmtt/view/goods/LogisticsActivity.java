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

/**
 * 进度详情
 */
public class LogisticsActivity extends AbsActivity<TextListBinding> {


    public RecyclerView recyclerView;
    public OrderLogisticsAdapter adapter;
    public String result;
    public ec.d_2<OrderViewModel2> viewModel = d9.i_2.r(OrderViewModel2.class);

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

        result = getIntent().getStringExtra("activity_result");
        recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderLogisticsAdapter(R.layout.item_logistics_information);
        recyclerView.setAdapter(adapter);

        loadLogistics(1);

        getMBinding().titleText.setOnClickListener(new ClickHandler(this, 0));
    }

    public final void loadLogistics(int i) {
        eb.v_2 single = viewModel.getValue().getLogistics(mContext, result, i, true);
        com.uber.autodispose.android.lifecycle.a_2 scopeProvider = new com.uber.autodispose.android.lifecycle.a_2(
                getLifecycle(), new com.uber.autodispose.android.lifecycle.a_2.a_3(Lifecycle.Event.ON_DESTROY));
        ((ab.y_2) single.c(new ab.g_2(new ob.a_2(new ab.x_2(scopeProvider)))))
                .subscribe(new LogisticsResultConsumer(this, 0), ResponseErrorConsumer.secondHandler);
    }
}
