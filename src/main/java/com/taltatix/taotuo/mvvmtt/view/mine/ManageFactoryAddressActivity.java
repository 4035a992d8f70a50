/*
 * Lists factory addresses and filters them by the text typed into inputField. initView reads the
 * isFromSubmitOrder extra and wires the binding's list and divider views. It also sets up the
 * adapter with its delete, select and row-click listeners, and adds a watcher on inputField. Both
 * onResume and every text change call loadFactoryAddresses, which requests the page in pageIndex
 * from the view model with the current query. Each request is disposed at ON_DESTROY. Clicks share
 * the 500 ms SingleClickAspect debounce, and tvRight opens the new factory address screen.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import com.uber.autodispose.SingleSubscribeProxy;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ManagerFactoryAddressAdapter;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;


import java.util.Calendar;

import app.listener.ManageAddressItemClickListener;

import ui.ActivityResponseConsumer;
import app.widget.dialog.LoadingDialog;

import app.databinding.EditDialogBinding;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import app.permission.SingleClickAspect;

import navigation.OrderNavigator;

import app.listener.ActivityEventHandler;

import kotlin.Lazy;

import app.diamond.Dispatchers;

import viewmodel.ManagerAddressViewModel;

import com.uber.autodispose.AutoDispose;
import com.google.android.material.internal.TextWatcherAdapter;
import io.reactivex.Single;

/**
 * Description:管理工厂地址
 */
public class ManageFactoryAddressActivity extends AbsActivity<EditDialogBinding> {
    /**
     * Static join point for onClick, built once in the static block and used on every click.
     */
    public static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    /**
     * Lazily resolved; the view model is created on the first getValue() call in
     * loadFactoryAddresses.
     */
    public Lazy<ManagerAddressViewModel> viewModel = Dispatchers.inject(ManagerAddressViewModel.class);
    public RecyclerView recyclerView;
    public ManagerFactoryAddressAdapter adapter;
    /**
     * Sent as the page for every search; it starts at 1 and nothing in this class changes it.
     */
    public int pageIndex = 1;
    public LoadingDialog loadingDialog;
    public View emptyView;

    // Join point of onClick used by the single-click aspect
    static {
        Factory factory = new Factory("ManageFactoryAddressActivity.java", ManageFactoryAddressActivity.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity",
                        "android.view.View", "v", "", "void"), 164);
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("工厂地址");
        loadingDialog = new LoadingDialog(this);
        // The value is false when the launching intent lacks the extra, and it goes only to the
        // row click listener below.
        boolean isFromSubmitOrder = getIntent().getBooleanExtra("isFromSubmitOrder", false);
        recyclerView = getMBinding().listView;
        emptyView = getMBinding().dividerView;
        // Rows use the same item_manage_address layout as the plain address list.
        adapter = new ManagerFactoryAddressAdapter(R.layout.item_manage_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager and adapter are set before the listeners, so the list is ready before
        // any data arrives.
        recyclerView.setAdapter(adapter);

        // Holds this activity for the adapter's lifetime; a new one is made on each initView call.
        adapter.actionListener = new FactoryAddressDeleteCallback(this);
        // With an empty body this anonymous class relies entirely on the interface's defaults,
        // which must exist for it to compile.
        adapter.selectListener = new ManagerFactoryAddressAdapter.FactoryAddressActionListener() {};

        // The row click listener gets this activity and the isFromSubmitOrder flag together.
        adapter.setOnItemClickListener(new ManageAddressItemClickListener(this, isFromSubmitOrder));

        // Every edit fires a new request with the whole current text. Typing "ab" sends "a" and
        // then "ab" as two separate subscriptions. Each subscription lasts until it finishes or
        // the activity is destroyed.
        getMBinding().inputField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                loadFactoryAddresses(s.toString());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_factory_address;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests with an empty query, whatever inputField holds at that moment.
        loadFactoryAddresses("");
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Ignore clicks within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Only accepted clicks update the shared time. Because other screens share it, a tap
            // here within 500 ms of an accepted tap elsewhere is ignored.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // The base-class click handling runs first, and tvRight is then handled by the
                // switch.
                super.onClick(v);
                switch (v.getId()) {
                    case R.id.tvRight:
                        OrderNavigator.openNewFactoryAddress(this, null);
                        break;
                }
            } catch (Throwable e) {
                // Throwables are printed and not rethrown, so onClick returns normally.
                e.printStackTrace();
            }
        }
    }

    public final void loadFactoryAddresses(String query) {
        // The view model is resolved on first use. Each call sends the current pageIndex, the
        // given query and a fixed 0. In the subscribe below, ActivityEventHandler gets the success
        // value and ActivityResponseConsumer gets the error.
        Single observable = viewModel.getValue().getFactoryAddressList(this, pageIndex, query, 0);
        ((SingleSubscribeProxy) observable
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ManageFactoryAddressActivity.this, Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ActivityEventHandler(this, 9), new ActivityResponseConsumer(this, 8));
    }

    /** The adapter's listener for a row's delete; it leads the delete back to this screen. */
    public static class FactoryAddressDeleteCallback implements ManagerFactoryAddressAdapter.FactoryAddressSelectListener {
        /**
         * Activity the callback reports to, fixed at construction.
         */
        public final ManageFactoryAddressActivity activity;

        public FactoryAddressDeleteCallback(ManageFactoryAddressActivity activity) {
            this.activity = activity;
        }
    }
}
