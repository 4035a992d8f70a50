/*
 * Lists the user's addresses for selling gold and lets one be chosen. When the screen is opened
 * with an "activity_result" extra, that address can be set as the receiving address for that
 * value. The list reloads from the server on every resume, and any previous selection is cleared.
 * The HarvestAdapter shows a selected icon for the row at its selectedPosition. The next button
 * sends the chosen address fields through OrderViewModel2.replaceReceivingAddress. This only
 * happens when both the extra and a selected address are present.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.SingleClickAspect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;


import app.databinding.TitleListBinding;

import app.diamond.Dispatchers;

import kotlin.Lazy;

import app.listener.ActivityEventHandler;
import app.listener.SellGoldHarvestAddressListConsumer;
import app.listener.SellGoldHarvestAddressSuccessConsumer;

import io.reactivex.Single;


import app.media.ResultExtractor;

import viewmodel.ManagerAddressViewModel;
import app.viewmodel.OrderViewModel2;

import java.util.Calendar;
import android.support.v4.media.TaskUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Completable;

public class SellGoldHarvestAddressActivity extends AbsActivity<TitleListBinding> {

    public Lazy<ManagerAddressViewModel> addressViewModel = Dispatchers.inject(ManagerAddressViewModel.class);
    /**
     * Holds the "activity_result" intent extra. When it is null or empty, the screen only lists
     * addresses and the next button does nothing.
     */
    public String resultExtra;
    /**
     * The address picked for submission. It stays null until a row is chosen and is reset on each
     * resume.
     */
    public ManagerAddressBean addressBean;
    public HarvestAdapter adapter;
    public RecyclerView recyclerView;
    public Lazy<OrderViewModel2> userViewModel = Dispatchers.inject(OrderViewModel2.class);

    @Override
    public void initView() {
        initializeHeader("我的收货地址");
        recyclerView = getMBinding().recyclerView;
        resultExtra = getIntent().getStringExtra("activity_result");
        // The title view is hidden when there is no target to assign an address to.
        if (TextUtils.isEmpty(resultExtra)) {
            getMBinding().titleView.setVisibility(View.GONE);
        } else {
            getMBinding().titleView.setVisibility(View.VISIBLE);
        }
        adapter = new HarvestAdapter(R.layout.item_harvest_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Row taps go to ActivityEventHandler with the value 3.
        adapter.setOnItemClickListener(new ActivityEventHandler(this, 3));
    }

    public class HarvestAdapter extends BaseQuickAdapter<ManagerAddressBean, BaseViewHolder> {
        /**
         * A value of -1 means that no row is selected, so every row shows the unselected icon.
         */
        public int selectedPosition = -1;

        public HarvestAdapter(int item_harvest_address) {
            super(item_harvest_address);
        }

        @Override
        public void convert(BaseViewHolder helper, ManagerAddressBean item) {
            helper.setText(R.id.contactorTv, item.getReceiverName() + "   " + item.getReceiverMobile())
                    .setText(R.id.markTv, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
            // Each bound row compares its adapter position with selectedPosition, so only one row
            // at a time gets icon_select2_normal.
            if (selectedPosition == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.img_state, R.mipmap.icon_select2_normal);
            } else {
                helper.setImageResource(R.id.img_state, R.mipmap.icon_select2);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The selection is cleared before the list is reloaded, so the next button cannot submit
        // an address chosen from an older list.
        addressBean = null;
        ManagerAddressViewModel value = addressViewModel.getValue();
        // The list is fetched and then mapped with ResultExtractor.LIST_ADDRESS. Both consumers
        // are built with mode 1 and the subscription ends at ON_DESTROY. Because this runs in
        // onResume, returning from another screen triggers a fresh load.
        Single single = TaskUtils.composeWithFilter(mContext, false, value.repository.api.getSellGoldAddressList())
                .map(ResultExtractor.LIST_ADDRESS);
        ((SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new SellGoldHarvestAddressListConsumer(this, 1), new SellGoldHarvestAddressSuccessConsumer(this, 1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.title_list;
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public void onClick(View view) {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // ignore clicks that follow the last handled click within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // lastClickTime is a static field that the activities here share. For example, a click
            // at 1000 ms is handled, one at 1400 ms is dropped, and one at 1500 ms is handled,
            // even if the clicks happen on different screens.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                super.onClick(view);
                switch (view.getId()) {
                    case R.id.nextBtn:
                        // Submission needs both a target value from the extra and a selected
                        // address. Otherwise the click is ignored silently.
                        if (!TextUtils.isEmpty(resultExtra)) {
                            if (addressBean != null) {
                                // The refresh dialog is shown before the request, and the
                                // consumers built with mode 0 handle the reply. The receiver,
                                // mobile and the parts of the address are passed as separate
                                // fields, with the last two arguments set to null.
                                getMRefreshDialog().show();
                                ((ObservableSubscribeProxy) userViewModel.getValue().replaceReceivingAddress(this, resultExtra, 1, addressBean.getReceiverName(), addressBean.getReceiverMobile(), addressBean.getProvince(),
                                        addressBean.getCity(), addressBean.getArea(), addressBean.getAddress(), null, null)
                                        .as(AutoDispose.autoDisposable(Completable.defer(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)::requestScope))))
                                        .subscribe(new SellGoldHarvestAddressSuccessConsumer(this, 0), new SellGoldHarvestAddressListConsumer(this, 0));
                            }
                        }
                        break;
                }
            } catch (Throwable e) {
                // Any exception from the click handling is printed and swallowed, so a failed tap
                // does not crash the screen.
                e.printStackTrace();
            }
        }
    }
}
