/*
 * Shows the user's receiving addresses in a list and, when the screen is opened with an
 * activity_result extra, lets the user pick one and submit it through replaceReceivingAddress.
 * initView builds the header, the right-hand button, the list and its row listener. onResume
 * clears any earlier pick and reloads the list each time the screen comes back. A tap goes through
 * onClick, which drops taps closer than 500 ms to the last accepted one, and then through
 * handleClick. handleClick sends the save only when the right button was pressed, a result key is
 * present and an address is selected. Both the list request and the save end their subscriptions
 * at ON_DESTROY.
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


import app.databinding.TitleListBinding;

import kotlin.Lazy;

import app.diamond.Dispatchers;

import org.aspectj.lang.JoinPoint;

import app.listener.ActivityEventHandler;
import app.listener.HarvestAddressErrorConsumer;
import app.listener.HarvestAddressResultConsumer;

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
 * 收货地址列表
 */
public class HarvestAddressActivity extends AbsActivity<TitleListBinding> {
    /**
     * Join-point static part describing onClick; it is built once in the static block and passed
     * to Factory.makeJP on every tap.
     */
    public static final JoinPoint.StaticPart staticPart;

    /**
     * Both holders are read through getValue at request time: this one serves the address list and
     * the next one the save.
     */
    public Lazy<ManagerAddressViewModel> listRepository = Dispatchers.inject(ManagerAddressViewModel.class);
    public Lazy<OrderViewModel2> saveRepository = Dispatchers.inject(OrderViewModel2.class);

    public RecyclerView recyclerView;
    public HarvestAdapter adapter;

    /**
     * Passed to getAddressList and never changed in this class, so every reload asks for page 1.
     */
    public int page = 1;

    /**
     * Value of the activity_result extra; when it is null or empty the screen is only a list, and
     * handleClick never saves.
     */
    public String activityResult;
    /**
     * The address chosen for submission; onResume resets it to null, so a pick does not survive
     * leaving and returning to the screen.
     */
    public ManagerAddressBean selectedAddress;

    static {
        Factory factory;
        staticPart = (factory = new Factory("HarvestAddressActivity.java", HarvestAddressActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity",
                "android.view.View", "v", "", "void"), 134);
    }

    /**
     * Runs the superclass click first. For the right button it shows the refresh dialog and then
     * sends the literal 1 with the selected address's name, mobile, province, city, area and
     * street, plus two trailing nulls. The result consumer and the error consumer both receive 1.
     */
    public static final void handleClick(HarvestAddressActivity activity, View v) {
        activity.callSuperOnClick(v);
        if (v.getId() == R.id.right_tv && !TextUtils.isEmpty(activity.activityResult) && activity.selectedAddress != null) {
            activity.getMRefreshDialog().show();
            Observable<Object> observable = activity.saveRepository.getValue().replaceReceivingAddress(activity, activity.activityResult, 1, activity.selectedAddress.getReceiverName(), activity.selectedAddress.getReceiverMobile(), activity.selectedAddress.getProvince(), activity.selectedAddress.getCity(), activity.selectedAddress.getArea(), activity.selectedAddress.getAddress(), null, null);
            // The save subscription lasts until ON_DESTROY; Completable.defer asks the provider
            // for its scope only when the subscription is made.
            Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
            Lifecycle lifecycle = activity.getLifecycle();
            AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, untilEvent);
            Completable scope = Completable.defer(scopeProvider::requestScope);
            observable.as(AutoDispose.autoDisposable(scope)).subscribe(new HarvestAddressResultConsumer(activity, 1), new HarvestAddressErrorConsumer(activity, 1));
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
            // lastClickTime is updated only for accepted taps, so the window counts from the last
            // handled one. With taps at 1000, 1300 and 1500 ms, the second is dropped and the
            // third passes, since 1500 − 1000 = 500. The field is static, so a tap handled in any
            // class that writes it also starts this window.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // Any Throwable from handleClick, including one from the save call, is printed and
                // swallowed here instead of crashing the activity.
                handleClick(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.title_list;
    }

    @Override
    public void loadData(boolean state) {
    }

    @Override
    public void initView() {
        initializeHeader("我的收货地址");
        setRightText("新增地址", new ClickHandler(this, 1), R.color.textColor);
        recyclerView = getMBinding().recyclerView;
        activityResult = getIntent().getStringExtra("activity_result");
        // The title view is visible only when activity_result is present, which is the same
        // condition handleClick needs before it will save.
        getMBinding().titleView.setVisibility(TextUtils.isEmpty(activityResult) ? View.GONE : View.VISIBLE);
        adapter = new HarvestAdapter(R.layout.item_harvest_address);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Row taps go to ActivityEventHandler with the tag 1.
        adapter.setOnItemClickListener(new ActivityEventHandler(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        selectedAddress = null;
        // Runs on every resume, not only the first, so the list is fetched again after returning
        // from another screen.
        Single addressList = listRepository.getValue().getAddressList(mContext, page);
        Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
        ((SingleSubscribeProxy) addressList.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), untilEvent)))).subscribe(new HarvestAddressResultConsumer(this, 0), new HarvestAddressErrorConsumer(this, 0));
    }

    public class HarvestAdapter extends BaseQuickAdapter {

        /**
         * Position of the row drawn with img_option_on; while it is -1, bound rows show
         * img_option_off.
         */
        public int selectedPosition = -1;

        public HarvestAdapter(int items) {
            super(items);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            ManagerAddressBean t = (ManagerAddressBean) item;
            // Name and mobile are joined by three spaces. The address parts are concatenated with
            // no separator, and a null part appears as the text null.
            helper.setText(R.id.tvUser, t.getReceiverName() + "   " + t.getReceiverMobile())
                    .setText(R.id.tvAddress, t.getProvince() + t.getCity() + t.getArea() + t.getAddress());
            // The icon is chosen only at bind time, so after selectedPosition changes, the
            // affected rows must be rebound before their icons update.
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
