/*
 * Shows an order awaiting payment, loads the payment options for it, and starts a payment with the
 * option the user selects. PaymentOrderParam from the "paymentOrder" extra drives the whole
 * screen. Its isXunJia() value picks the channel and scene codes, and whether a receiver name is
 * present changes the request flags and the result screen flag. Payment results arrive as messages
 * on resultHandler. A status of 9000 or any status other than 6001 leads to
 * PayOrderResultActivity, while 6001 only shows a toast.
 */
package com.taltatix.taotuo.mvvmtt.view.order;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.SingleClickAspect;

import app.goods.ui.ClickHandler;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean;
import com.taltatix.taotuo.mvvmtt.model.data.PayResult;
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;


import app.databinding.OrderDetailBinding3;

import app.diamond.Dispatchers;

import kotlin.Lazy;

import app.listener.ActivityEventHandler;

import app.mall.PlusMallMineViewModel;

import navigation.OrderNavigator;

import payment.PaymentErrorConsumer;
import app.order.PaymentOrderAdapter;
import payment.PaymentResultConsumer;

import io.reactivex.Observable;

import app.repository.OrderRepository;


import app.media.ToastUtils;

import app.viewmodel.OrderViewModel2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import android.support.v4.media.ViewHelper;
import android.support.v4.media.ViewUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Completable;

public class PaymentOrderActivity extends AbsActivity<OrderDetailBinding3> {
    public Lazy<OrderViewModel2> userViewModel = Dispatchers.inject(OrderViewModel2.class);
    public Lazy<PlusMallMineViewModel> payViewModel = Dispatchers.inject(PlusMallMineViewModel.class);
    public PaymentOrderAdapter orderAdapter;
    /**
     * These default codes are replaced in initView when the order is a XunJia order, so they must
     * not be read before initView runs.
     */
    public String payChannel = "2";
    public String payScene = "2";
    public PaymentOrderParam paymentOrderParam;

    @Override
    public int getLayoutId() {
        return R.layout.order_detail3;
    }

    @Override
    public void initView() {
        initializeHeader("支付订单");
        paymentOrderParam = (PaymentOrderParam) getIntent().getSerializableExtra("paymentOrder");
        // XunJia orders use payChannel "19" and payScene "4". Every other order keeps "2" and "2".
        if (paymentOrderParam.isXunJia()) {
            payChannel = "19";
            payScene = "4";
        }
        setRightIcon(R.drawable.ic_close_black_24dp, new ClickHandler(this, 4));
        getMBinding().tv2.setText(new StringBuilder().append("订单金额:¥ ").append(paymentOrderParam.getTotalSum()).toString());
        getMBinding().tv4.setText(new StringBuilder().append("订单编号:").append(paymentOrderParam.getOrderNo()).toString());
        // Without a receiver name, the whole address block is hidden instead of showing empty
        // fields.
        if (TextUtils.isEmpty(paymentOrderParam.getReceiverName())) {
            getMBinding().container.setVisibility(View.GONE);
        } else {
            getMBinding().stockView.setText(new StringBuilder().append(paymentOrderParam.getReceiverName()).append("  ").append(paymentOrderParam.getReceiverMobile()).toString());
            getMBinding().priceView.setText(paymentOrderParam.getReceiverAddress());
        }
        RecyclerView recyclerView = getMBinding().recyclerView;
        orderAdapter = new PaymentOrderAdapter(R.layout.item_payment_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new ActivityEventHandler(this, 4));
        // The refresh dialog is shown before the pay-info request, and the consumers built with
        // mode 0 receive the result or the error.
        getMRefreshDialog().show();
        OrderViewModel2 value = userViewModel.getValue();
        String orderNo = paymentOrderParam.getOrderNo();
        String callway;
        // callWay is "0" only when a receiver name exists and the order is not XunJia. For
        // example, a XunJia order that has a receiver still sends "1".
        if (!TextUtils.isEmpty(paymentOrderParam.getReceiverName()) && !paymentOrderParam.isXunJia()) {
            callway = "0";
        } else {
            callway = "1";
        }
        String totalSum = paymentOrderParam.getTotalSum();
        // The map holds three string entries: the call way, the order number and the order total
        // as given by the param.
        HashMap map = ViewUtils.newStringMap("param.callWay", callway, "param.no", orderNo);
        map.put("param.orderPrice", totalSum);
        OrderRepository repository = value.getRepository();
        Observable observable = repository.getApi().orderPayInfo(map).compose(ViewHelper.INSTANCE);
        ((ObservableSubscribeProxy) observable.as(AutoDispose.autoDisposable(Completable.defer(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)::requestScope))))
                .subscribe(new PaymentResultConsumer(this, 0), new PaymentErrorConsumer(this, 0));
    }

    @Override
    public void onClick(View view) {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // ignore clicks that follow the last handled click within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                super.onClick(view);
                switch (view.getId()) {
                    case R.id.payButton:
                        // With a receiver name, OrderSuccessfulActivity opens with the same param.
                        // In both cases this screen then finishes.
                        if (!TextUtils.isEmpty(paymentOrderParam.getReceiverName())) {
                            Intent intent = new Intent(this, OrderSuccessfulActivity.class);
                            intent.putExtra("paymentOrder", paymentOrderParam);
                            startActivity(intent);
                        }
                        finish();
                        break;
                    case R.id.btn:
                        getMRefreshDialog().show();
                        // The row at the adapter's selectedPosition supplies the pay type, amount
                        // and service fees. The refresh dialog is shown before the row is read.
                        OrderPayResultBean orderPayResultBean = orderAdapter.getData().get(orderAdapter.selectedPosition);
                        if (orderPayResultBean != null) {
                            ((SingleSubscribeProxy) payViewModel.getValue().createPayment(payChannel, orderPayResultBean.getPayMoney().doubleValue(),
                                    payScene, "1", 0, 0, "商品订单",
                                    "App在线支付商品", paymentOrderParam.getOrderNo(), orderPayResultBean.getPayType() + "", orderPayResultBean.getServiceMoney() + "",
                                    orderPayResultBean.getServiceMoneyPercent() + "", TextUtils.isEmpty(paymentOrderParam.getReceiverName()) ? "1" : "0", null, mContext)
                                    .as(AutoDispose.autoDisposable(Completable.defer(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)::requestScope))))
                                    .subscribe(new PaymentResultConsumer(this, 1), new PaymentErrorConsumer(this, 1));
                        }
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The callback runs on the looper of the thread that constructs the activity. Only messages
     * with what == 1 are handled, and their obj must be a Map<String, String>.
     */
    public Handler resultHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The result screen gets flag 1 when there is no receiver name and 0
                    // otherwise. For example, a paid order with no receiver opens the success
                    // screen with flag 1, and its buttons then read "查看订单详情" and "继续选货" in the
                    // swapped layout.
                    if (TextUtils.isEmpty(paymentOrderParam.getReceiverName())) {
                        OrderNavigator.toPayOrderResult(mContext, "支付成功", 1, paymentOrderParam.getOrderNo());
                    } else {
                        OrderNavigator.toPayOrderResult(mContext, "支付成功", 0, paymentOrderParam.getOrderNo());
                    }
                    finish();
                } else {
                    // Status 6001 shows a toast and keeps this screen open, so the user can choose
                    // a method and pay again.
                    if ("6001".equals(resultStatus)) {
                        ToastUtils.showCustom("取消支付").show();
                    } else {
                        // Any other status opens the failure screen with the same flag rule as the
                        // success path, then finishes this activity.
                        if (TextUtils.isEmpty(paymentOrderParam.getReceiverName())) {
                            OrderNavigator.toPayOrderResult(mContext, "支付失败", 1, paymentOrderParam.getOrderNo());
                        } else {
                            OrderNavigator.toPayOrderResult(mContext, "支付失败", 0, paymentOrderParam.getOrderNo());
                        }
                        finish();
                    }
                }
            }
            // Returning false lets Handler.handleMessage run as well, and this Handler does not
            // override it.
            return false;
        }
    });

    @Override
    public void loadData(boolean isRefresh) {

    }
}
