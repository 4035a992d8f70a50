/*
 * Lists stones that can replace the one on an order and sends the chosen replacement to the
 * server. initView reads the filter JSON, order number and color/artificial flags from the intent,
 * starts a coupon request, and loads the first page sorted with order flag "1". The three drop
 * layouts report through onChange, which turns the tapped layout and its item state into an order
 * flag on the shared dataBean and reloads from page 0. Server responses arrive through
 * StoneResultConsumer and ReplacementErrorConsumer instances, told apart by an int code.
 * showStones marks items found in stored cart and viewed lists. Clicks pass a 500 ms throttle
 * before the static handleReplaceClick sends the replace request.
 */
package com.taltatix.taotuo.mvvmtt.view.goods;

import com.uber.autodispose.FlowableSubscribeProxy;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ReplacementOfstoneAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.luck.picture.lib.rxbus2.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import account2.ResponseErrorConsumer;
import app.databinding.RecoveryFilterBinding;
import app.diamond.StoneViewModel;
import app.goods.ui.ItemChildClickListener;
import app.goods.ui.LoadMoreListener;
import app.goods.ui.RefreshListener;
import app.goods.ui.ReplacementErrorConsumer;
import app.goods.ui.StoneResultConsumer;
import app.listeners.ViewChangeListener;
import utils.ChatUtils;
import app.media.JsonUtils;
import app.media.ToastUtils;
import app.permission.SingleClickAspect;
import app.util.AppUtil;
import app.viewmodel.OrderViewModel2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import android.support.v4.media.ViewHelper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description : 替换的裸石
 */
public class ReplacementOfstoneActivity extends AbsActivity<RecoveryFilterBinding> implements ViewChangeListener {


    public RecyclerView recyclerView;
    /**
     * Sort, brand and category headers; each maps to its own pair of order flags in onChange.
     */
    public DropUpDownLayout filterLayoutFirst, filterLayoutSecond, filterLayoutThird;
    public Lazy<StoneViewModel> stoneViewModel = KoinJavaComponent.inject(StoneViewModel.class);

    /**
     * Join point describing onClick. It is built once in the static block and passed to
     * Factory.makeJP on every click.
     */
    public static final JoinPoint.StaticPart JOIN_POINT;

    static {
        Factory _javassist_ = new Factory("ReplacementOfstoneActivity.java", ReplacementOfstoneActivity.class);
        JOIN_POINT = _javassist_.makeSJP("method-execution", _javassist_.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity", "android.view.View", "v", "", "void"), 222);
    }

    @SuppressWarnings({"unchecked"})
    public static final void handleReplaceClick(ReplacementOfstoneActivity replacementOfstoneActivity, View v) {
        replacementOfstoneActivity.callSuperOnClick(v);
        //noinspection SwitchStatementWithTooFewBranches
        switch (v.getId()) {
            case R.id.tvReplace:
                if (replacementOfstoneActivity.selectedItem == null) {
                    ToastUtils.showCustom("请选择你要替换的裸石").show();
                    return;
                }
                replacementOfstoneActivity.getMRefreshDialog().show();

                OrderViewModel2 value = replacementOfstoneActivity.viewModel.getValue();
                String orderNo = replacementOfstoneActivity.orderNo;
                StoneItemDataBean selectedItem = replacementOfstoneActivity.selectedItem;
                HashMap map = new HashMap<>();
                User user = JsonUtils.fromJson(AppUtil.getPrefs().getString("user", "{}"), User.class);
                String realName;
                // Falls back to an empty name when no user is stored or the stored user has no
                // real name, so the map never holds a null for this key.
                if (user == null || (realName = user.getRealName()) == null) {
                    realName = "";
                }
                map.put("param.wholesalerName", realName);
                map.put("param.orderNo", orderNo);
                map.put("param.goodsBarCode", selectedItem.getGoodBarCode());
                map.put("param.goodsImage", ChatUtils.getStoneImage(selectedItem.getShape()));
                // String concatenation turns the price into its decimal text, whatever numeric
                // type the getter returns.
                map.put("param.goodsPrice", "" + selectedItem.getPrice());
                String arrivalDays = selectedItem.getArrivalDays();
                map.put("param.goodsMadeCircle", arrivalDays != null ? arrivalDays : "");
                map.put("param.clarityCharacteristics", selectedItem.getStructure());
                map.put("param.isRefresh", "1");
                Observable observable = value.getRepository().getRemoteApi().replaceDiamonds(map).compose(ViewHelper.INSTANCE);
                // Disposed at ON_DESTROY. The result goes to a StoneResultConsumer with code 1 and
                // errors to a ReplacementErrorConsumer with code 1, which is distinct from the
                // list-loading pair using code 0.
                AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(replacementOfstoneActivity.getLifecycle(), Lifecycle.Event.ON_DESTROY);
                ((ObservableSubscribeProxy) observable.as(AutoDispose.autoDisposable(scopeProvider)))
                        .subscribe(new StoneResultConsumer(replacementOfstoneActivity, 1), new ReplacementErrorConsumer(replacementOfstoneActivity, 1));
                break;
        }
    }

    public String orderNo;
    public SmartRefreshLayout refreshLayout;
    public ReplacementOfstoneAdapter adapter;
    /**
     * Page index sent with each load; loadStones resets it to 0 before every filtered reload.
     */
    public int page = 0;
    /**
     * The single filter object shared by every reload. onChange mutates only its order flag, so
     * the other filters from the intent persist.
     */
    public StoneParam dataBean;
    public boolean colorMode = false;
    public boolean artificial = false;
    /**
     * The replace click refuses to proceed while this is null.
     */
    public StoneItemDataBean selectedItem;
    /** The coupon line the stone list shows, from the first usable coupon. */
    public String couponTip;

    @Override
    public int getLayoutId() {
        return R.layout.recovery_filter;
    }

    @Override
    public void loadData(boolean refresh) {

    }

    @Override
    public void initView() {
        initializeHeader("可替换的裸石");
        filterLayoutFirst = getMBinding().sortLayout;
        filterLayoutSecond = getMBinding().brandLayout;
        filterLayoutThird = getMBinding().categoryLayout;
        // onChange compares item state against 2 to pick between the two flags of a layout.
        getMBinding().sortLayout.applyItemState(1, this);

        getMBinding().setVariable(135, stoneViewModel.getValue());
        getMBinding().setFilterHandler(this);

        recyclerView = getMBinding().filterRecycler;
        refreshLayout = getMBinding().refreshLayout;


        result = getIntent().getStringExtra("activity_result");
        orderNo = getIntent().getStringExtra("orderNo");
        colorMode = getIntent().getBooleanExtra("isColor", false);
        artificial = getIntent().getBooleanExtra("IsArtificial", false);
        List<String> list = new ArrayList<>();
        list.add("裸石");
        // Coupons for a single category label, fetched on the io thread and delivered on the main
        // thread. The result goes to a StoneResultConsumer with code 3 and errors to the shared
        // fourthHandler.
        Single couponsSingle = viewModel.getValue().getRepository().fetchCoupons(list, null, "0", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        AndroidLifecycleScopeProvider couponsScopeProvider = AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY);
        ((SingleSubscribeProxy) couponsSingle.as(AutoDispose.autoDisposable(couponsScopeProvider)))
                .subscribe(new StoneResultConsumer(this, 3), ResponseErrorConsumer.fourthHandler);

        // A missing or unparsable extra yields an empty StoneParam, so onChange and loadStones
        // never work on a null filter.
        dataBean = JsonUtils.fromJson(result, StoneParam.class);
        if (dataBean == null) {
            dataBean = new StoneParam();
        }
        // The same flag onChange sets for the sort layout when its state is not 2, so the first
        // load matches the default sort header.
        dataBean.setOrderFlag("1");
        loadStones(dataBean);
        //默认选中第一个
        filterLayoutFirst.selectItem(this, 1);
        filterLayoutFirst.applyItemState(2, this);

        /*
         * 刷新控件
         * */
        stoneViewModel.getValue().getPageIndex().setValue(R.id.sortLayout);
        getMBinding().setVariable(135, stoneViewModel.getValue());

        // Both listeners receive this activity; showStones ends either gesture with finishRefresh
        // or finishLoadMore.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new ReplacementOfstoneAdapter(R.layout.item_list_replacement);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));

        // Each RefreshEvent posted on the global RxBus reaches a ReplacementErrorConsumer with
        // code 2. The stream requests without limit, errors use RxJava's missing-handler default,
        // and the subscription ends at ON_DESTROY.
        Flowable refreshEvents = RxBus.getDefault().toObservable(RefreshEvent.class);
        AndroidLifecycleScopeProvider eventScopeProvider = AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY);
        ((FlowableSubscribeProxy) refreshEvents.as(AutoDispose.autoDisposable(eventScopeProvider))).subscribe(new ReplacementErrorConsumer(this, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    public String result;

    @Override
    public void onChange(View view) {
        switch (view.getId()) {
            case R.id.sortLayout:          //排序
                if (filterLayoutFirst.getItemState() == 2) {
                    dataBean.setOrderFlag("2");
                } else {
                    dataBean.setOrderFlag("1");
                }
                loadStones(dataBean);
                break;
            case R.id.brandLayout:
                if (filterLayoutSecond.getItemState() == 2) {
                    dataBean.setOrderFlag("6");
                } else {
                    dataBean.setOrderFlag("5");
                }
                loadStones(dataBean);
                break;
            case R.id.categoryLayout:
                if (filterLayoutThird.getItemState() == 2) {
                    dataBean.setOrderFlag("4");
                } else {
                    dataBean.setOrderFlag("3");
                }
                loadStones(dataBean);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(JOIN_POINT, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar ca = Calendar.getInstance();
        long timeTemp = ca.getTimeInMillis();
        //两次点击间隔不足500毫秒时忽略
        if (timeTemp - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeTemp;
            // Any throwable from the handler is printed and swallowed, so a failed click cannot
            // crash the activity.
            try {
                handleReplaceClick(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always restarts at page 0 and shows the blocking dialog; showStones or the error consumer
     * must dismiss it. Results go to a StoneResultConsumer with code 0 and errors to a
     * ReplacementErrorConsumer with code 0.
     */
    public final void loadStones(StoneParam param) {
        page = 0;
        getMRefreshDialog().show();
        Single single = stoneViewModel.getValue().loadStones(page, param, true, mContext, colorMode, artificial);
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY);
        ((SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(new StoneResultConsumer(this, 0), new ReplacementErrorConsumer(this, 0));
    }

    /**
     * A null list is treated as empty, and an empty result installs the empty view. Each item gets
     * the current coupon text. It is flagged as selected or seen when its bar code appears in the
     * stored "shoppingCarIdList" or "seeCarIdList" JSON arrays, which are re-read for every item.
     * For example, with a stored cart of ["A"], only the stone with bar code A is selected.
     */
    public final void showStones(boolean isFresh, List<StoneItemDataBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            adapter.setEmptyView(R.layout.empty_view, recyclerView);
        }
        for (StoneItemDataBean bean : list) {
            bean.setCoupon(coupon);
            List<String> shoppingCarIdList = JsonUtils.fromJsonList(AppUtil.getPrefs().getString("shoppingCarIdList", "[]"), String.class);
            for (String s : shoppingCarIdList) {
                if (bean.getGoodBarCode().equals(s)) {
                    bean.setSelect(true);
                }
            }

            List<String> seeCarIdList = JsonUtils.fromJsonList(AppUtil.getPrefs().getString("seeCarIdList", "[]"), String.class);
            for (String s : seeCarIdList) {
                if (bean.getGoodBarCode().equals(s)) {
                    bean.setSee(true);
                }
            }
        }
        // A fresh load replaces the data and ends the refresh gesture; otherwise the items are
        // appended and the load-more gesture ends.
        if (isFresh) {
            refreshLayout.finishRefresh();
            adapter.setNewData(list);
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(list);
        }
        // Closes the dialog that loadStones opened.
        getMRefreshDialog().dismiss();

    }

    /**
     * Copied onto every item in showStones, so it must be set before a page arrives for that page
     * to show it.
     */
    public String coupon;

    /**
     * Lets the static handleReplaceClick reach AbsActivity's onClick, which a static method cannot
     * call through super.
     */
    private void callSuperOnClick(View v) {
        super.onClick(v);
    }

    /**
     * Used both for the coupon request in initView and for the replace request in
     * handleReplaceClick.
     */
    public Lazy<OrderViewModel2> viewModel = KoinJavaComponent.inject(OrderViewModel2.class);
}
