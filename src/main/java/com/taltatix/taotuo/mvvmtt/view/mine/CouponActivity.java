/*
 * Shows the user's coupons in a pull-to-refresh list and lets them redeem a typed coupon code. If
 * the launching intent carries a non-empty coupon list under "activity_result", that list is shown
 * as it is, with refresh and paging turned off. Otherwise page 1 is fetched from the view model's
 * repository, and later pages load as the user pulls. Clicks go through onClick, which drops any
 * click within 500 ms of the last accepted one; handleClick then routes it by view id to go back,
 * redeem the code or open InvalidCouponActivity. Every request is disposed when the activity is
 * destroyed.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.databinding.RefreshListBinding9;
import app.diamond.Dispatchers;
import app.listener.ActivityEventHandler;
import app.listener.CouponListConsumer;
import app.listener.CouponSuccessConsumer;
import app.media.ToastUtils;
import app.permission.SingleClickAspect;
import com.taltatix.taotuo.mvvmtt.R;
import viewmodel.CouponViewModel;
import app.widget.dialog.LoadingDialog;

import com.uber.autodispose.AutoDispose;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CouponAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.aspectj.lang.JoinPoint;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.aspectj.runtime.reflect.Factory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

/**
 * 列表
 */
public class CouponActivity extends AbsActivity<RefreshListBinding9> {

    /**
     * Static description of onClick(View), built once in the static block and passed to
     * Factory.makeJP on every click.
     */
    public static final JoinPoint.StaticPart joinPoint;

    public TextView countView;
    public Lazy<CouponViewModel> viewModel = Dispatchers.viewModel(CouponViewModel.class);
    public RecyclerView recyclerView;
    public EditText couponCodeEdit;
    public TextView hintView;
    public SmartRefreshLayout refreshLayout;
    public LoadingDialog loadingDialog;
    public CouponAdapter adapter;
    /**
     * Starts at 1. Pull-to-refresh resets it to 1 and load-more pre-increments it, so the first
     * load-more after a refresh asks for page 2.
     */
    public int pageIndex = 1;
    /**
     * initView replaces this with the intent extra, so from then on it may be null when no list
     * was passed.
     */
    public List<CouponBean> couponList = new ArrayList<>();

    static {
        Factory factory = new Factory("CouponActivity.java", CouponActivity.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity", "android.view.View", "v", "", "void"), 162);
    }

    @Override
    public int getLayoutId() {
        // Set here because the base class asks for the layout before the view is built; panning
        // keeps the code input visible when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_coupon;
    }

    @Override
    public void initView() {
        initializeHeader("优惠券");
        // Unchecked cast of the serialized extra. It is null when the caller passed nothing, and
        // the check below treats that like an empty list.
        couponList = (List<CouponBean>) getIntent().getSerializableExtra("activity_result");
        loadingDialog = new LoadingDialog(this);
        recyclerView = getMBinding().recyclerView;
        couponCodeEdit = getMBinding().inputEdit;
        hintView = getMBinding().confirmView;
        refreshLayout = getMBinding().refreshLayout;
        countView = getMBinding().noteView;
        couponCodeEdit.clearFocus();
        // 下拉刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadCoupons(pageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadCoupons(++pageIndex);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponAdapter(R.layout.item_coupon);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ActivityEventHandler(this, 0));
        SpannableString hintSs = new SpannableString("没有更多券了 | 查看无效券");
        // Colors from index 8 to the end, which is the space before "查看无效券" plus those five
        // characters; "没有更多券了 |" keeps the default color.
        hintSs.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPurple_6822B7)), 8, hintSs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintView.setText(hintSs);
        // A passed-in list is a fixed selection, so refresh and load-more are both disabled and
        // the count view is shown. With no list, the loading dialog appears and page 1 is
        // requested.
        if (couponList != null && couponList.size() > 0) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            adapter.setNewData(couponList);
            countView.setVisibility(View.VISIBLE);
        } else {
            loadingDialog.show();
            loadCoupons(pageIndex);
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    /**
     * 处理控件的点击
     */
    private void handleClick(View v) {
        // The base class sees the click first; the switch then handles this screen's own views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view_0a32://返回
                // Returns RESULT_OK with no data intent, so the caller gets no coupon back from
                // this path.
                setResult(Activity.RESULT_OK, null);
                finish();
                break;
            case R.id.view_0a22://确认
                // The input is trimmed, so spaces alone count as empty and show the toast instead
                // of sending a request.
                String code = couponCodeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showCustom("请输入兑换码").show();
                } else {
                    loadingDialog.show();
                    // The redeem call is bound to ON_DESTROY, so a response that arrives after
                    // destruction is not delivered. Success goes to CouponSuccessConsumer with 0,
                    // failure to ActivityEventHandler with 4.
                    viewModel.getValue().redeemCoupon(this, code, 0, "")
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                            .subscribe(new CouponSuccessConsumer(this, 0), new ActivityEventHandler(this, 4));

                }
                break;
            case R.id.view_0a1a://查看无效券
                Intent intent = new Intent(this, InvalidCouponActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(joinPoint, this, this, view);
        // aspectOf returns the one shared aspect instance, so lastClickTime is a single value for
        // every screen that throttles through it, not one per activity.
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        // 默认为500ms内不能连续点击
        long minDelayMillis = 500;
        // 本次点击时间
        Calendar c = Calendar.getInstance();
        long timeInMillis = c.getTimeInMillis();
        // 最后一次点击时间
        long l = aspect.lastClickTime;
        // 有效点击（第一次点击也是有效点击）
        boolean isEffectiveClick = timeInMillis - l >= minDelayMillis;
        // 不是有效点击，直接 return
        if (!isEffectiveClick) {
            // Example: with the last accepted click at 10,000 ms, a click at 10,300 ms gives 300,
            // below 500. It is dropped and lastClickTime stays 10,000, so the next click that
            // passes must come at 10,500 or later.
            return;
        }
        // 记录最后一次点击时间
        aspect.lastClickTime = timeInMillis;
        try {
            // 执行要做的操作
            handleClick(view);
        } catch (Throwable throwable) {
            // Exceptions from the handler are printed and swallowed, so a failing click does not
            // crash the activity.
            throwable.printStackTrace();
        }
    }

    public final void loadCoupons(int index) {
        // Requests the given page with two null arguments and "0" as the third. It subscribes on
        // the io scheduler and delivers on the main thread. The list consumer receives the page
        // index; errors go to the CouponSuccessConsumer created with 1.
        viewModel.getValue().repository.fetchCoupons(null, null, String.valueOf(0), index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new CouponListConsumer(this, index, 0), new CouponSuccessConsumer(this, 1));
    }
}
