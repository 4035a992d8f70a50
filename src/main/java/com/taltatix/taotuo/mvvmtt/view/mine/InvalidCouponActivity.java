/*
 * Shows coupons fetched with the status string "2" in a pull-to-refresh list with paging. initView
 * loads page 1 at once; pull-to-refresh resets to page 1, and load-more advances the page before
 * fetching. Each fetch runs on the io scheduler and is delivered on the main thread to
 * ResponseConsumer, which receives the requested page. Each subscription ends at ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CouponAdapter;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import app.databinding.RefreshListBinding2;

import kotlin.Lazy;

import app.diamond.Dispatchers;

import app.listener.ActivityEventHandler;
import app.listener.ResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;


import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.schedulers.Schedulers;

import com.uber.autodispose.SingleSubscribeProxy;

import viewmodel.CouponViewModel;

import java.util.Objects;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import io.reactivex.Completable;

/**
 * 无效优惠券列表
 */
public class InvalidCouponActivity extends AbsActivity<RefreshListBinding2> {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public CouponAdapter couponAdapter;
    public Lazy<CouponViewModel> couponRepository = Dispatchers.inject(CouponViewModel.class);
    public static final int initialStatus = 0;
    /**
     * The last page requested; after two load-mores from the start it is 3, and a refresh sets it
     * back to 1.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invalid_coupon;
    }

    @Override
    public void loadData(boolean state) {
    }

    @Override
    public void initView() {
        initializeHeader("无效优惠券");
        recyclerView = getMBinding().recyclerView;
        refreshLayout = getMBinding().refreshLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter(R.layout.item_coupon);
        recyclerView.setAdapter(couponAdapter);
        // Set on the adapter before the first load is started.
        couponAdapter.state = 1;
        // The dialog is shown only for the initial load, not for refresh or load-more.
        getMRefreshDialog().show();
        loadCoupons(page);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadCoupons(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so after a failed load-more the field
                // still holds the page that failed.
                page++;
                loadCoupons(page);
            }
        });
    }

    /**
     * The parameter shadows the field, so this method never writes the field; callers update it
     * first. Status "2" is passed as a string, and the first two arguments are null.
     */
    public final void loadCoupons(int page) {
        Single source = couponRepository.getValue().repository.fetchCoupons(null, null, String.valueOf(2), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Throws NullPointerException with the message "source is null" if the repository chain
        // returns null.
        Objects.requireNonNull(source, "source is null");
        Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, untilEvent);
        // Completable.defer fetches the provider's scope at subscription time, binding the request
        // to ON_DESTROY. ResponseConsumer gets the page, and errors go to ActivityEventHandler
        // with the tag 7.
        Completable scope = Completable.defer(scopeProvider::requestScope);
        ((SingleSubscribeProxy) source.as(AutoDispose.autoDisposable(scope))).subscribe(new ResponseConsumer(this, page, 0), new ActivityEventHandler(this, 7));
    }
}
