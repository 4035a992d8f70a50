/*
 * Drives the reset-password-by-SMS screen: it shows the stored user's masked mobile number,
 * requests a verification code, and submits the code and new password to the reset endpoint. Each
 * click enters through onClick, which drops clicks arriving within 500 ms of the last handled one.
 * The timestamp for that check is a static field on SingleClickAspect, so it is shared with every
 * other screen using it. onClick then hands the view to the static onClickBody. Requesting a code
 * starts a 60-second SendCodeTimer that locks the countdown label, and onDestroy cancels it; both
 * network calls are disposed at ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.account;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import account.LoginViewModel;
import account.PasswordViewModel;

import app.databinding.EditFormBinding2;
import app.diamond.Dispatchers;
import app.media.AppVersionUtils;
import app.media.JsonUtils;
import app.media.ResponseHandler;
import app.media.RxTransforms;
import app.media.ToastUtils;
import app.permission.SingleClickAspect;
import app.widget.dialog.ActivityErrorConsumer;

import android.support.v4.media.TaskUtils;
import android.support.v4.media.ViewHelper;

import androidx.lifecycle.Lifecycle;

import account2.ErrorHandlerConsumer;
import account2.ResponseErrorConsumer;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.listener.ActivityEventHandler;

import com.uber.autodispose.AutoDispose;

import kotlin.Lazy;

import org.aspectj.lang.JoinPoint;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.util.AppUtil;

import org.aspectj.runtime.reflect.Factory;

import java.util.Calendar;
import java.util.HashMap;

public class MessageVerificationActivity extends AbsActivity<EditFormBinding2> {
    /**
     * Static description of onClick(View v), built once in the static block and passed to
     * Factory.makeJP on every click.
     */
    public static final JoinPoint.StaticPart staticPart;
    /**
     * Resolved on the first getValue(); onClickBody uses its repository's service to send the
     * verification code.
     */
    public Lazy<LoginViewModel> verifyViewModel = Dispatchers.provideViewModel(LoginViewModel.class);
    /**
     * Resolved on the first getValue(); its repository's service carries the reset-password
     * request.
     */
    public Lazy<PasswordViewModel> passwordViewModel = Dispatchers.provideViewModel(PasswordViewModel.class);
    /**
     * Label whose text and clickability SendCodeTimer updates; it is assigned in initView, and the
     * timer null-checks it before each use.
     */
    public TextView countdownButton;
    /**
     * The running countdown, if any; it is replaced on each code request and cancelled and cleared
     * in onDestroy.
     */
    private SendCodeTimer sendCodeTimer;

    // Join point describing onClick, used by the single-click aspect
    static {
        Factory factory;
        staticPart = (factory = new Factory("MessageVerificationActivity.java", MessageVerificationActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.account.MessageVerificationActivity",
                "android.view.View", "v", "", "void"), 57);
    }

    @Override
    public void initView() {
        hideHead();
        countdownButton = getMBinding().labelView;
        // The stored user JSON (default "{}") is parsed for its mobile number. The regex keeps the
        // first three and last four digits of an 11-digit run, so 13812345678 becomes 138****5678
        // before it is placed inside the prompt text.
        getMBinding().footerView.setText(ViewHelper.newStringBuilder("通过您的注册手机号").append(JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User.class).getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")).append("重置您的登陆密码。").toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_verification;
    }

    /**
     * Nothing to load; the screen only reacts to clicks.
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
            // The timestamp is updated before the body runs, so a click whose handling throws
            // still resets the 500 ms window.
            SingleClickAspect.lastClickTime = timeInMillis;
            // Any Throwable from the body is printed and swallowed, so a failing handler does not
            // propagate out of onClick.
            try {
                onClickBody(this, view);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static, with the activity passed in, so onClick can delegate to it. It reaches the
     * base-class handler through superOnClick because a static method cannot call super.
     */
    public static final void onClickBody(MessageVerificationActivity activity, View view) {
        activity.superOnClick(view);
        switch (view.getId()) {
            case R.id.tvLabelCountdown: {
                // Cancelling first keeps a repeated tap from leaving two timers writing to the
                // same label.
                if (activity.sendCodeTimer != null) {
                    activity.sendCodeTimer.cancel();
                }
                // 60 000 ms in 1 000 ms steps, so the label counts down from about 59s until
                // onFinish makes it clickable again.
                activity.sendCodeTimer = activity.new SendCodeTimer(60000L, 1000L);
                activity.sendCodeTimer.start();
                LoginViewModel verifyModel = activity.verifyViewModel.getValue();
                String phone = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User.class).getMobile();
                // The request is subscribed on the io scheduler, and its result is delivered on
                // the main thread.
                Observable sendCodeRequest = verifyModel.repository.getService().sendVerifyCode(phone)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // Disposing at ON_DESTROY stops the shared success and error consumers from
                // running after the activity is gone.
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                Lifecycle lifecycle = activity.getLifecycle();
                ((ObservableSubscribeProxy) sendCodeRequest.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, event))))
                        .subscribe(ResponseErrorConsumer.firstHandler, ErrorHandlerConsumer.firstHandler);
                break;
            }
            case R.id.btn_confirm:
                AppVersionUtils.hideKeyboard(activity);
                // Checks run in order: code present, new password present, then the two password
                // fields equal. The first failure shows a toast and sends nothing.
                if (TextUtils.isEmpty(activity.getMBinding().thirdInput.getText().toString())) {
                    ToastUtils.showCustom("请输入验证码").show();
                } else if (TextUtils.isEmpty(activity.getMBinding().firstInput.getText().toString())) {
                    ToastUtils.showCustom("请输入新密码").show();
                } else if (!activity.getMBinding().firstInput.getText().toString().equals(activity.getMBinding().secondInput.getText().toString())) {
                    ToastUtils.showCustom("两次新密码不一致").show();
                } else {
                    // The progress dialog is shown here and is not dismissed anywhere in this
                    // method.
                    activity.getMRefreshDialog().show();
                    PasswordViewModel passwordModel = activity.passwordViewModel.getValue();
                    String newPassword = activity.getMBinding().firstInput.getText().toString();
                    String mobile = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User.class).getMobile();
                    String verifyCode = activity.getMBinding().thirdInput.getText().toString();
                    // Form fields for resetPassword. accountId falls back to an empty string when
                    // no user is stored, and plantFrom falls back to "" when the user or its value
                    // is missing.
                    HashMap<String, Object> map = new HashMap<>();
                    User user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User.class);
                    String plantFrom = "";
                    map.put("param.accountId", user != null ? Integer.valueOf(user.getAccountId()) : "");
                    map.put("param.mobile", mobile);
                    map.put("param.mobileVerifyCode", verifyCode);
                    map.put("param.newPassword", newPassword);
                    if (user != null) {
                        String userPlantFrom = user.getPlantFrom();
                        if (userPlantFrom != null) {
                            plantFrom = userPlantFrom;
                        }
                    }
                    map.put("param.plantFrom", plantFrom);
                    // The reset call passes through RxTransforms.dataTransformer with this
                    // activity and a new ResponseHandler; the subscribers below are created with
                    // tag 1.
                    Single resetRequest = passwordModel.repository.getService().resetPassword(map)
                            .compose(RxTransforms.dataTransformer(activity, new ResponseHandler()));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    ((SingleSubscribeProxy) resetRequest.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), event))))
                            .subscribe(new ActivityEventHandler(activity, 1), new ActivityErrorConsumer(activity, 1));
                }
                break;
            case R.id.btnForgetPassword: {
                // SecurityActivity is started only when a context exists, but this screen finishes
                // either way.
                Context mContext = activity.mContext;
                if (mContext != null) {
                    TaskUtils.startActivity(mContext, SecurityActivity.class);
                }
                activity.finish();
                break;
            }
            case R.id.aivBack:
                activity.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Countdown tied to the enclosing activity's countdownButton: it locks the label while ticking
     * and unlocks it with retry text when finished.
     */
    public class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (countdownButton != null) {
                countdownButton.setText("重新获取");
                countdownButton.setClickable(true);
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (countdownButton != null) {
                countdownButton.setClickable(false);
                // Integer division truncates, so 59 980 ms remaining shows as 59s.
                countdownButton.setText((millisUntilFinished / 1000) + "s");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, so the timer no longer touches this activity's views
        // after destruction.
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
            sendCodeTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Lets the static onClickBody run AbsActivity's onClick before its own handling.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
