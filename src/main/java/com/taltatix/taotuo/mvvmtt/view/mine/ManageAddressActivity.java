/*
 * Shows the user's addresses in a vertical RecyclerView and reloads them each time the screen
 * resumes. initView takes the list and empty views from the binding, then builds the adapter and
 * its listeners. onResume calls loadAddresses, which asks the ManagerAddressViewModel for the page
 * in pageIndex. The request is bound to this activity's lifecycle and is disposed at ON_DESTROY.
 * Clicks pass a 500 ms debounce shared through SingleClickAspect, and tvRight opens the
 * new-address screen.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import com.uber.autodispose.SingleSubscribeProxy;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ManagerAddressAdapter;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;


import java.util.Calendar;

import ui.ActivityResponseConsumer;
import app.widget.dialog.LoadingDialog;

import app.databinding.ItemHeaderBinding;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import app.permission.SingleClickAspect;

import navigation.OrderNavigator;

import app.listener.ActivityEventHandler;

import kotlin.Lazy;

import app.diamond.Dispatchers;

import viewmodel.ManagerAddressViewModel;

import com.uber.autodispose.AutoDispose;
import io.reactivex.Single;

/**
 * Description: 管理地址
 */
public class ManageAddressActivity extends AbsActivity<ItemHeaderBinding> {
    /**
     * Static description of onClick, built once in the static block and handed to Factory.makeJP
     * on every click.
     */
    public static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    /**
     * Resolved through kotlin.Lazy, so the view model is created on the first getValue() call in
     * loadAddresses, not when the activity is constructed.
     */
    public Lazy<ManagerAddressViewModel> viewModel = Dispatchers.inject(ManagerAddressViewModel.class);
    public RecyclerView recyclerView;
    public ManagerAddressAdapter adapter;
    /**
     * Page number sent with every list request; it starts at 1 and no method in this class changes
     * it.
     */
    public int pageIndex = 1;
    public LoadingDialog loadingDialog;
    public View emptyView;

    // Join point of onClick used by the single-click aspect
    static {
        Factory factory = new Factory("ManageAddressActivity.java", ManageAddressActivity.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity",
                        "android.view.View", "v", "", "void"), 136);
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("管理地址");
        loadingDialog = new LoadingDialog(this);
        recyclerView = getMBinding().recyclerView;
        emptyView = getMBinding().emptyView;
        // Each row is inflated from item_manage_address.
        adapter = new ManagerAddressAdapter(R.layout.item_manage_address);
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager stacks
        // them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // A new callback holding this activity is made on every initView call, and the adapter
        // keeps it as long as the adapter lives.
        adapter.actionListener = new AddressDeleteCallback(this);
        // The anonymous class overrides nothing, so the interface can have no abstract methods and
        // only its default behaviour runs.
        adapter.selectListener = new ManagerAddressAdapter.AddressActionListener() {};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_address;
    }

    @Override
    public void onResume() {
        // Android requires super.onResume() before the screen does its own work.
        super.onResume();
        // Reloading on every resume lets an address saved on the screen opened from onClick appear
        // when the user comes back.
        loadAddresses();
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        // The debounce below works directly on the static SingleClickAspect.lastClickTime, which
        // every screen using the aspect shares.
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Ignore clicks within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The time is stored only when a click passes, so taps at 0, 300 and 600 ms run at 0
            // and 600 only.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // The base class handles the click first, then the id switch runs.
                super.onClick(v);
                switch (v.getId()) {
                    case R.id.tvRight:
                        OrderNavigator.openNewAddress(this, null);
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 载入收货地址
     */
    public final void loadAddresses() {
        // In the chain below, Single.subscribe passes the value to ActivityResponseConsumer and
        // any error to ActivityEventHandler, and AutoDispose drops both once ON_DESTROY is
        // reached.
        Single observable = viewModel.getValue().getAddressList(mContext, pageIndex);
        ((SingleSubscribeProxy) observable
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ManageAddressActivity.this, Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ActivityResponseConsumer(this, 6), new ActivityEventHandler(this, 8));
    }

    /** The adapter's listener for a row's delete; it leads the delete back to this screen. */
    public static class AddressDeleteCallback implements ManagerAddressAdapter.AddressSelectListener {
        /**
         * Activity the callback reports to; it is set once by the constructor.
         */
        public final ManageAddressActivity activity;

        public AddressDeleteCallback(ManageAddressActivity activity) {
            this.activity = activity;
        }
    }
}
