/*
 * Changes the password when the old one is known. Under a titled header, it requires an old
 * password, a new password and a matching confirmation. It then calls changePassword with the new
 * and old values, in that order. Clicks pass the 500 ms throttle in onClick, whose timestamp is
 * the static SingleClickAspect.lastClickTime shared across screens, and only btn_confirm leads to
 * a request. The request is disposed at ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.account;

import com.uber.autodispose.SingleSubscribeProxy;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import account.PasswordViewModel;

import app.databinding.EditFormBinding10;
import app.diamond.Dispatchers;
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

public class SettingPasswordActivity extends AbsActivity<EditFormBinding10> {
    /**
     * Static description of onClick(View v), built once below and handed to Factory.makeJP on each
     * click.
     */
    public static final JoinPoint.StaticPart staticPart;
    /**
     * Resolved on the first getValue(), only once every validation passes.
     */
    public Lazy<PasswordViewModel> passwordViewModel = Dispatchers.provideViewModel(PasswordViewModel.class);

    // Join point describing onClick, used by the single-click aspect
    static {
        Factory factory;
        staticPart = (factory = new Factory("SettingPasswordActivity.java", SettingPasswordActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.account.SettingPasswordActivity",
                "android.view.View", "v", "", "void"), 43);
    }

    @Override
    public void initView() {
        initializeHeader("设置密码");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_password;
    }

    /**
     * Nothing to load; all work starts from a confirm click.
     */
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
            // Set before the body runs, so a failed click still blocks the next 500 ms.
            SingleClickAspect.lastClickTime = timeInMillis;
            // Any Throwable from the body is printed and swallowed.
            try {
                onClickBody(this, view);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static final void onClickBody(SettingPasswordActivity activity, View view) {
        // AbsActivity's onClick runs for every id before the switch.
        activity.superOnClick(view);
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Checked in order: old password, new password, then new equals confirmation. The
                // first failure shows a toast and stops there.
                if (TextUtils.isEmpty(activity.getMBinding().oldPasswordInput.getText().toString())) {
                    ToastUtils.showCustom("请输入旧密码").show();
                } else if (TextUtils.isEmpty(activity.getMBinding().newPasswordInput.getText().toString())) {
                    ToastUtils.showCustom("请输入新密码").show();
                } else if (!activity.getMBinding().newPasswordInput.getText().toString().equals(activity.getMBinding().confirmPasswordInput.getText().toString())) {
                    ToastUtils.showCustom("两次新密码不一致").show();
                } else {
                    // The progress dialog is shown before the request and is not dismissed in this
                    // method.
                    activity.getMRefreshDialog().show();
                    // Argument order matters: the new password comes before the old one.
                    Single<Object> changeRequest = activity.passwordViewModel.getValue().changePassword(activity, activity.getMBinding().newPasswordInput.getText().toString(), activity.getMBinding().oldPasswordInput.getText().toString());
                    // Tag 3 is passed to both subscribers; disposal at ON_DESTROY keeps them off a
                    // destroyed activity.
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    ((SingleSubscribeProxy) changeRequest.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), event))))
                            .subscribe(new ActivityEventHandler(activity, 3), new ActivityErrorConsumer(activity, 3));
                }
                break;
        }
    }

    /**
     * Gives the static onClickBody access to AbsActivity's onClick.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
