/*
 * Lists task rows in a vertical RecyclerView and lets a child view in each row trigger
 * receiveCoupon for that row. Each resume calls loadTasks, which shows the refresh dialog and
 * fetches task status straight from the view model's repository.apiService with param.isRefresh
 * set to 1. The stream passes through ViewHelper.INSTANCE on its way. A child click shows the same
 * dialog and sends the row's coupon code and task number. Both requests are disposed at
 * ON_DESTROY, and their handlers hold this activity.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import com.taltatix.taotuo.mvvmtt.R;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NewBieTaskAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import java.util.HashMap;

import ui.ActivityResponseConsumer;

import app.databinding.ScrollLayoutBinding;

import app.listeners.ItemChildClickListener;

import app.listener.ActivityEventHandler;

import viewmodel.NewbieTaskViewModel;

import app.repository.OrderRepository;

import io.reactivex.Observable;

import kotlin.Lazy;

import app.diamond.Dispatchers;

import com.uber.autodispose.AutoDispose;


import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import android.support.v4.media.ViewHelper;

/**
 * Description: 新手任务
 */
public class NewbieTaskActivity extends AbsActivity<ScrollLayoutBinding> {
    /**
     * Resolved lazily, so the view model is created when loadTasks first calls getValue().
     */
    public Lazy<NewbieTaskViewModel> viewModel = Dispatchers.inject(NewbieTaskViewModel.class);
    public RecyclerView recyclerView;
    public NewBieTaskAdapter adapter;
    public static final int defaultPosition= 0;

    @Override
    public void loadData(boolean isRefresh) {}


    @Override
    public void initView() {
        initializeHeader("新手任务");
        recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewBieTaskAdapter(R.layout.item_newbie_task);
        recyclerView.setAdapter(adapter);
        // BaseQuickAdapter calls this for clicks on a row's registered child views, not the row
        // itself, and position indexes the adapter's data.
        adapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is shown before the request is built, so progress appears at once.
                getMRefreshDialog().show();
                // The cast throws if the item is not a ResultBean. The task number is joined with
                // an empty string to make it text, so 7 is sent as "7".
                NewbieTaskStatusBean.ResultBean itemBean = (NewbieTaskStatusBean.ResultBean) adapter.getItem(position);
                ((SingleSubscribeProxy) viewModel.getValue().receiveCoupon(NewbieTaskActivity.this,
                        itemBean.getCouponCode(), 1, "" + itemBean.getTaskNo())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(NewbieTaskActivity.this, Lifecycle.Event.ON_DESTROY))))
                        .subscribe(new ActivityResponseConsumer(NewbieTaskActivity.this, 10), new ActivityEventHandler(NewbieTaskActivity.this, 13));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newbie_task;
    }

    @Override
    public void onResume() {
        // Android requires super.onResume() before the screen's own work.
        super.onResume();
        // Running on every resume refreshes task status whenever the user returns.
        loadTasks();
    }

    /**
     * 加载新手任务
     */
    public final void loadTasks() {
        // The dialog appears before the request is sent.
        getMRefreshDialog().show();
        NewbieTaskViewModel value = viewModel.getValue();
        // The request parameters go as a string map whose only entry is param.isRefresh with value
        // 1.
        HashMap<String, String> map = new HashMap<>();
        map.put("param.isRefresh", "1");
        OrderRepository repository = value.repository;
        // The call goes to the repository's apiService directly, and compose applies
        // ViewHelper.INSTANCE to the stream before it is subscribed.
        Observable observable = repository.apiService.getNewbieTaskStatus(map).compose(ViewHelper.INSTANCE);
        ((ObservableSubscribeProxy) observable
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(NewbieTaskActivity.this, Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ActivityEventHandler(this, 12), new ActivityResponseConsumer(this, 9));
    }
}
