/*
 * Lists factory addresses and, when the screen is opened with an activity_result extra, lets the
 * user pick one and submit it with replaceReceivingAddress. The save adds the factory name and
 * open bank name, which the receiving-address screen passes as null. initView sets up the header,
 * the 添加工厂 button, the list and its row listener. onResume clears the pick, shows the refresh
 * dialog and reloads the list. Taps pass through a 500 ms filter in onClick before handleClick
 * decides whether to save. The subscriptions for both the list and the save end at ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.SingleClickAspect;

import app.goods.ui.ClickHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;


import app.databinding.RecyclerTextBinding2;

import kotlin.Lazy;

import app.diamond.Dispatchers;

import org.aspectj.lang.JoinPoint;

import app.listener.ActivityEventHandler;
import app.listener.HarvestFactoryAddressErrorConsumer;
import app.listener.HarvestFactoryAddressResultConsumer;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.uber.autodispose.SingleSubscribeProxy;

import viewmodel.ManagerAddressViewModel;
import app.viewmodel.OrderViewModel2;

import org.aspectj.runtime.reflect.Factory;

import java.util.Calendar;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import io.reactivex.Completable;

/**
 * 工厂地址列表
 */
public class HarvestFactoryAddressActivity extends AbsActivity<RecyclerTextBinding2> {
    /**
     * Static part describing onClick, created in the static block and handed to Factory.makeJP on
     * each tap.
     */
    public static final JoinPoint.StaticPart staticPart;

    /**
     * listRepository serves the factory list and saveRepository the save; each is reached through
     * getValue at request time.
     */
    public Lazy<ManagerAddressViewModel> listRepository = Dispatchers.inject(ManagerAddressViewModel.class);
    public Lazy<OrderViewModel2> saveRepository = Dispatchers.inject(OrderViewModel2.class);

    public RecyclerView recyclerView;
    public HarvestAdapter adapter;

    /**
     * Passed to getFactoryAddressList and never changed here, so every load requests page 1.
     */
    public int page = 1;

    /**
     * Comes from the activity_result extra; when it is null or empty the screen only shows the
     * list, and the save branch in handleClick is skipped.
     */
    public String activityResult;
    /**
     * Cleared in every onResume, so a selection made before leaving the screen is gone on return.
     */
    public ManagerAddressBean selectedAddress;

    static {
        Factory factory;
        staticPart = (factory = new Factory("HarvestFactoryAddressActivity.java", HarvestFactoryAddressActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity",
                "android.view.View", "v", "", "void"), 141);
    }

    /**
     * Saves only if the tapped view is right_tv, the result key is non-empty and an address is
     * selected. It then sends the literal 3, the contact and address fields, and the factory and
     * open bank names. The consumers here get 0, while the list load in onResume gives its
     * consumers 1, the reverse of the receiving-address screen.
     */
    public static final void handleClick(HarvestFactoryAddressActivity activity, View v) {
        activity.callSuperOnClick(v);
        if (v.getId() == R.id.right_tv && !TextUtils.isEmpty(activity.activityResult) && activity.selectedAddress != null) {
            activity.getMRefreshDialog().show();
            Observable<Object> observable = activity.saveRepository.getValue().replaceReceivingAddress(activity, activity.activityResult, 3, activity.selectedAddress.getReceiverName(), activity.selectedAddress.getReceiverMobile(), activity.selectedAddress.getProvince(), activity.selectedAddress.getCity(), activity.selectedAddress.getArea(), activity.selectedAddress.getAddress(), activity.selectedAddress.getFactoryName(), activity.selectedAddress.getOpenBankName());
            Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
            Lifecycle lifecycle = activity.getLifecycle();
            AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, untilEvent);
            Completable scope = Completable.defer(scopeProvider::requestScope);
            // The subscription is tied to ON_DESTROY through a deferred scope, so a save still in
            // flight is disposed when the activity is destroyed.
            observable.as(AutoDispose.autoDisposable(scope)).subscribe(new HarvestFactoryAddressResultConsumer(activity, 0), new HarvestFactoryAddressErrorConsumer(activity, 0));
        }
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(staticPart, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Ignores clicks that come within 500 ms of the previous one.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Recording the time only for accepted taps keeps a burst of rapid taps from
            // stretching the window. Taps at 0, 400 and 600 ms give one ignored tap and two
            // handled ones, because 400 − 0 < 500 but 600 − 0 ≥ 500. lastClickTime is static and
            // shared with every other class that writes it.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // Throwables from handleClick are printed and swallowed here instead of reaching
                // the framework.
                handleClick(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_text;
    }

    @Override
    public void loadData(boolean state) {
    }

    @Override
    public void initView() {
        initializeHeader("工厂地址");
        setRightText("添加工厂", new ClickHandler(this, 2), R.color.textColor);
        recyclerView = getMBinding().recyclerView;
        activityResult = getIntent().getStringExtra("activity_result");
        // Visible only when a result key was passed, the same condition handleClick checks before
        // saving.
        getMBinding().titleView.setVisibility(TextUtils.isEmpty(activityResult) ? View.GONE : View.VISIBLE);
        adapter = new HarvestAdapter(R.layout.item_harvest_address);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Row taps go to ActivityEventHandler with the tag 2; the receiving-address screen uses
        // the same class with 1.
        adapter.setOnItemClickListener(new ActivityEventHandler(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        selectedAddress = null;
        // Unlike the receiving-address screen, this one shows the refresh dialog before each
        // reload.
        getMRefreshDialog().show();
        // Requests the page with an empty string and 0 as the last two arguments; the request runs
        // again on every resume.
        Single factoryList = listRepository.getValue().getFactoryAddressList(this, page, "", 0);
        Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
        ((SingleSubscribeProxy) factoryList.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), untilEvent)))).subscribe(new HarvestFactoryAddressResultConsumer(this, 1), new HarvestFactoryAddressErrorConsumer(this, 1));
    }

    public class HarvestAdapter extends BaseQuickAdapter {

        /**
         * Position drawn with img_option_on; at -1, bound rows show img_option_off.
         */
        public int selectedPosition = -1;

        public HarvestAdapter(int items) {
            super(items);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            ManagerAddressBean t = (ManagerAddressBean) item;
            // Rows show the factory name, not the receiver name, beside the mobile. Address parts
            // are joined with no separator, and a null part prints as null.
            helper.setText(R.id.tvUser, t.getFactoryName() + "   " + t.getReceiverMobile())
                    .setText(R.id.tvAddress, t.getProvince() + t.getCity() + t.getArea() + t.getAddress());
            if (selectedPosition == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.ivDefault, R.mipmap.img_option_on);
            } else {
                helper.setImageResource(R.id.ivDefault, R.mipmap.img_option_off);
            }
        }
    }

    // Lets the static click handler reach the superclass implementation.
    private void callSuperOnClick(View v) {
        super.onClick(v);
    }
}
