/*
 * Sets a new password without asking for the old one. It checks that the first input is non-empty
 * and equals the second, then calls PasswordViewModel.changePassword with an empty old password.
 * Clicks pass the 500 ms throttle in onClick, whose timestamp is the static
 * SingleClickAspect.lastClickTime shared across screens, before onClickBody dispatches on the view
 * id. The request is disposed at ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.account;

import com.uber.autodispose.SingleSubscribeProxy;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import navigation.OrderNavigator;

import account.PasswordViewModel;

import app.databinding.InputFormBinding2;
import app.diamond.Dispatchers;
import app.media.AppVersionUtils;
import app.media.ToastUtils;
import app.permission.SingleClickAspect;
import app.widget.dialog.ActivityErrorConsumer;


import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.listener.ActivityEventHandler;

import io.reactivex.Single;

import org.aspectj.lang.JoinPoint;

import kotlin.Lazy;

import org.aspectj.runtime.reflect.Factory;

import java.util.Calendar;

public class SecurityActivity extends AbsActivity<InputFormBinding2> {
    /**
     * Static description of onClick(View v), built once below and passed to Factory.makeJP on each
     * click.
     */
    public static final JoinPoint.StaticPart staticPart;
    /**
     * Resolved on the first getValue() in the confirm branch.
     */
    public Lazy<PasswordViewModel> passwordViewModel = Dispatchers.provideViewModel(PasswordViewModel.class);

    // Join point describing onClick, used by the single-click aspect
    static {
        Factory factory;
        staticPart = (factory = new Factory("SecurityActivity.java", SecurityActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.account.SecurityActivity", "android.view.View", "v",
                "", "void"), 45);
    }

    @Override
    public void initView() {
        hideHead();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_secur;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(staticPart, this, this, view);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Clicks within 500 ms of the last handled one are ignored
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Recorded before the body runs, so a throwing handler still starts a new 500 ms
            // window.
            SingleClickAspect.lastClickTime = timeInMillis;
            // Throwables from the body are printed and swallowed rather than propagated.
            try {
                onClickBody(this, view);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static final void onClickBody(SecurityActivity activity, View view) {
        // AbsActivity's onClick runs first for every id, including ids this switch ignores.
        activity.superOnClick(view);
        switch (view.getId()) {
            case R.id.btn_confirm:
                AppVersionUtils.hideKeyboard(activity);
                // Validation stops at the first failure and shows a toast; no request is sent in
                // that case.
                if (TextUtils.isEmpty(activity.getMBinding().firstInput.getText().toString())) {
                    ToastUtils.showCustom("请输入新密码").show();
                } else if (!activity.getMBinding().firstInput.getText().toString().equals(activity.getMBinding().secondInput.getText().toString())) {
                    ToastUtils.showCustom("两次新密码不一致").show();
                } else {
                    activity.getMRefreshDialog().show();
                    // The third argument, the old password, is passed as an empty string.
                    Single<Object> changeRequest = activity.passwordViewModel.getValue()
                            .changePassword(activity, activity.getMBinding().firstInput.getText().toString(), "");
                    // Results go to ActivityEventHandler and ActivityErrorConsumer with tag 2;
                    // disposal at ON_DESTROY keeps them from running on a destroyed activity.
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    ((SingleSubscribeProxy) changeRequest.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), event))))
                            .subscribe(new ActivityEventHandler(activity, 2), new ActivityErrorConsumer(activity, 2));
                }
                break;
            // The back button and this view share one path: navigate through OrderNavigator with
            // 272, then finish. Other ids get no extra handling.
            case R.id.view_0a23:
            case R.id.aivBack:
                OrderNavigator.navigate(activity.mContext, 272);
                activity.finish();
                break;
        }
    }

    /**
     * Lets the static onClickBody call AbsActivity's onClick, which a static method cannot reach
     * through super.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
