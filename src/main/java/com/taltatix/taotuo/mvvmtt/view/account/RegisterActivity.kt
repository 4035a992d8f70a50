/*
 * Builds the registration screen. It reads a first-launch flag into the view model and uses it to
 * choose the header style, fills the agreement text with two clickable links, and binds the form's
 * buttons. A submit tap disables the button and shows a loading dialog, then runs a Single that
 * validates on the main thread and maps the form to a request on an io thread. The result goes to
 * the success and error consumers. An RxBus string event or the back key closes the screen, and
 * when the flag is true, back also removes every app task.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import account.RegisterRequestMapper
import account.RegisterValidator
import account.RegisterViewModel
import android.app.ActivityManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import account2.RegisterErrorConsumer
import account2.RegisterSuccessConsumer
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import androidx.core.content.ContextCompat
import app.databinding.LoginFormBinding
import app.ui2.bindCompletable
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.ui2.throttledClicks
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rxview.ViewClickObservable
import app.media.AppUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import app.media.ViewClickUtils
import java.util.concurrent.TimeUnit

import android.support.v4.media.TaskUtils
class RegisterActivity : AbsActivity<LoginFormBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.login_form
    }

    private val viewModel by viewModel<RegisterViewModel>()
    override fun initView() {
        // The value of submitEnabled doubles as the first-launch flag and defaults to false when
        // the extra is absent. onBackPressed reads the same value later.
        viewModel.submitEnabled.value = autoWired("isFirstOpenApp", false)
        // A header with an empty title is set up when the flag is false or null; when it is true,
        // only the bar's bottom line is hidden.
        if (viewModel.submitEnabled.value != true) {
            initializeHeader("")
        } else {
            hideBarBottomLine()
        }
        viewModel.run {
            val s = SpannableStringBuilder("注册表示同意淘托《服务条款》,《隐私协议》")
            s.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    OrderNavigator.openWebView(
                        mContext,
                        "http://203.0.113.10:8020/html/Agreement/",
                        "服务协议"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.mainColor)
                    ds.isUnderlineText = false
                }
            }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    OrderNavigator.openWebView(
                        mContext,
                        "http://203.0.113.11:8088",
                        "隐私协议"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.mainColor)
                    ds.isUnderlineText = false
                }
            }, 15, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            agreementText.value = s
        }
        mBinding.setLoginViewModel(viewModel)

        // The check lambda toasts and returns false for an empty phone. Otherwise it returns
        // whether AppUtils.isMobileNumber accepts the number, toasting when it does not. The
        // second lambda sends the code for the current phone value.
        ViewClickUtils.bindVerifyCodeButton(mBinding.confirmInput.rightButton, phoneCheck@{
            if (viewModel.phone.value.isNullOrEmpty()) {
                ToastUtils.showCustom("请输入手机号").show()
                return@phoneCheck false
            }
            val isMobile = AppUtils.isMobileNumber(viewModel.phone.value.toString())
            if (!isMobile) ToastUtils.showCustom("请输入正确的手机号").show()
            isMobile
        }, {
            val phone = viewModel.phone.value!!
            viewModel.repository.service.sendVerifyCode(phone)
        }, this)
        mBinding.passwordInput.rightButton?.throttledClicks()
            ?.bindToLifecycle(this)
            ?.subscribe {
                mContext?.apply {
                    TaskUtils.startActivity(this, ObtainRecommendCodeActivity::class.java)
                }
            }
        // The button is disabled and the dialog shown on each tap, before the request chain is
        // built. A disabled button delivers no further clicks, so another request cannot start
        // from it.
        ViewClickObservable(mBinding.submitButton).doOnNext {
            mBinding.submitButton.isEnabled = false
            mRefreshDialog.show()
        }.map {
            viewModel.run {
                // The Single is subscribed inside map, so its outcome goes to the success and
                // error consumers rather than to the outer subscriber. The validator runs on the
                // main thread, and request mapping and the transformer run after the switch to io.
                Single.just(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(RegisterValidator(this))
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(RegisterRequestMapper(this))
                    .compose(RxTransforms.dataTransformer(this@RegisterActivity, StatusBarHelper()))
                    .bindToLifecycleSingle(this@RegisterActivity)
                    .subscribe(RegisterSuccessConsumer(this@RegisterActivity), RegisterErrorConsumer(this@RegisterActivity))
            }
            Unit
        }.bindToLifecycle(this)
            .subscribe({
            }, {
                // Runs only if the click stream itself errors. It re-enables the button and
                // dismisses the dialog.
                mBinding.submitButton.isEnabled = true
                mRefreshDialog.dismiss()
            })
        // throttleFirst passes only the first tap in each 500 ms window, so a double tap opens the
        // login screen once.
        ViewClickObservable(mBinding.titleText).throttleFirst(500, TimeUnit.MILLISECONDS)
            .bindToLifecycle(this)
            .subscribe {
                OrderNavigator.openLogin(this)
                finish()
            }
        RxBus.getDefault()
            .toObservable(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .bindCompletable(this).subscribe({
                // Only the exact string "closeActivity" finishes this screen; every other string
                // is ignored.
                when (it) {
                    "closeActivity" -> {
                        finish()
                    }
                    else -> {
                    }
                }
            }, {})

        PrivacyTipDialog.show(this) {
        }
    }

    override fun loadData(loadMore: Boolean) {
    }


    override fun onBackPressed() {
        finish()
        // On first launch, leaving registration closes all of the app's tasks
        if (viewModel.submitEnabled.value == true) {
            // Looks up the ActivityManager by its service name, "activity".
            val mActivityManager = mContext.applicationContext.getSystemService("activity") as ActivityManager
            val appTaskList = mActivityManager.appTasks
            // finishAndRemoveTask finishes each of the app's tasks and removes it from the
            // recent-tasks list.
            appTaskList.forEach {
                it.finishAndRemoveTask()
            }
        }
    }

}
