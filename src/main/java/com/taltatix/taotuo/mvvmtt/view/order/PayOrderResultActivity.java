/*
 * Shows the outcome of a payment and offers two follow-up buttons. The title and result come from
 * the "activity_result" extra. The "flag" and "orderNo" extras decide which button leads to the
 * order details and which leads back to the main page. Each button's label set in initView matches
 * the action onClick performs for it. Both actions close this screen.
 */
package com.taltatix.taotuo.mvvmtt.view.order;

import android.view.View;

import app.permission.SingleClickAspect;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import app.databinding.StatBarBinding;

import navigation.OrderNavigator;

import java.util.Calendar;

public class PayOrderResultActivity extends AbsActivity<StatBarBinding> {

    public String title;
    public boolean paySuccess;
    public int flag;
    public String orderNo;

    @Override
    public int getLayoutId() {
        return R.layout.stat_bar;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("activity_result");
        // When the "flag" extra is absent, it defaults to 0.
        flag = getIntent().getIntExtra("flag", 0);
        orderNo = getIntent().getStringExtra("orderNo");
        getMBinding().titleView.setText(title);
        initializeHeader(title);
        // Success is recognised only by an exact match with the title string "支付成功". Any other
        // title is shown as a failure.
        if (title.equals("支付成功")) {
            paySuccess = true;
            getMBinding().imageView.setImageResource(R.mipmap.pay_success);
        } else {
            paySuccess = false;
            getMBinding().imageView.setImageResource(R.mipmap.icon_pay_failed);
            getMBinding().subtitleView.setText("进入订单");
            getMBinding().priceView.setVisibility(View.GONE);
        }
        // Only a successful payment with flag 0 puts "继续选货" on subtitleView and the order detail
        // text on priceView. Every other case swaps the two labels, so a failure with flag 0 shows
        // "查看订单详情" on subtitleView.
        if (flag == 0 && paySuccess) {
            getMBinding().subtitleView.setText("继续选货");
            getMBinding().priceView.setText("查看订单详情");
        } else {
            getMBinding().priceView.setText("继续选货");
            getMBinding().subtitleView.setText("查看订单详情");
        }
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
                    case R.id.priceView:
                        // priceView opens the order details when its label is "查看订单详情" (success
                        // with flag 0). Otherwise it opens the main page with 272, matching the
                        // label "继续选货".
                        if (flag == 0 && paySuccess) {
                            OrderNavigator.toOrderDetail(mContext, orderNo);
                            finish();
                        } else {
                            OrderNavigator.toMainPage(mContext, 272);
                            finish();
                        }
                        break;
                    // subtitleView mirrors priceView, so each label always leads to the action it
                    // names.
                    case R.id.subtitleView:
                        if (flag == 0 && paySuccess) {
                            OrderNavigator.toMainPage(mContext, 272);
                        } else {
                            OrderNavigator.toOrderDetail(mContext, orderNo);
                        }
                        finish();
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadData(boolean isRefresh) {

    }
}
