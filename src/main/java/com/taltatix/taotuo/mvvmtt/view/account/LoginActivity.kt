/*
 * Runs the login screen: it builds the agreement line with two tappable links, binds
 * LoginViewModel to the layout and switches the second input between password and SMS-code mode. A
 * tap on the action text shows the loading dialog and disables the button. It then runs
 * LoginValidator on the main thread and LoginRequestMapper on an io thread, and hands the result
 * to the success or error consumer. setupPhoneInput stores its code-button binding in
 * loginDisposable, and each mode switch disposes it first. onDestroy posts the same
 * "closeActivity" string that initView listens for on RxBus.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import account.LoginRequestMapper
import account.LoginValidator
import account.LoginViewModel
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.permission.SingleClickAspect
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import common.prefs
import app.databinding.CheckBoxEditBinding
import app.widget.dialog.LoadingDialog
import app.ui2.bindCompletable
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.ui2.set
import account2.LoginErrorConsumer
import account2.LoginSuccessConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.AppUtils
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import app.media.ViewClickUtils

class LoginActivity : AbsActivity<CheckBoxEditBinding>() {

    companion object {
        const val passwordLoginType = "passwordLogin"
        const val verificationCodeType = "verificationCode"
    }

    /**
     * Binding returned by ViewClickUtils.bindCodeButton; each setupPhoneInput call replaces it, so
     * only the latest binding is kept.
     */
    private var loginDisposable: Disposable? = null

    val viewModel: LoginViewModel by viewModel()

    /**
     * Created on first use; in this file it is dismissed only in the error handler of the outer
     * click stream.
     */
    val presenter by lazy { LoadingDialog(mContext) }

    /**
     * Read from the "activity_navigation_id" extra with 0 as default; 290 triggers the
     * locked-account alert and changes back handling.
     */
    private var navigationId: Int? = 0
    private var user: User? = null

    override fun beforeInitView() {
        super.beforeInitView()
        // The !! throws if autoWired returns null, even though a default is passed.
        navigationId = autoWired("activity_navigation_id", 0)!!
        // Falls back to an empty JSON object when nothing is stored; the parsed user's relationId
        // decides whether back is ignored.
        val userStr = prefs.getString("user", "{}")
        user = JsonUtils.fromJson(userStr, User::class.java)
    }

    override fun initView() {
        // 协议文字中“服务条款”“隐私协议”两处可点击
        val serviceSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Navigator.openWeb(mContext, "http://203.0.113.10:8020/html/Agreement/", "服务协议")
            }

            // Draws both links in protocol_link colour without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext, R.color.protocol_link)
                ds.isUnderlineText = false
            }
        }
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Navigator.openWeb(mContext, "http://203.0.113.11:8088", "隐私协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext, R.color.protocol_link)
                ds.isUnderlineText = false
            }
        }
        // The span offsets are hard-coded for this exact text: 8 to 14 covers 《服务条款》 and 15 to the
        // end (21) covers 《隐私协议》. Any edit to the wording must update them.
        val builder = SpannableStringBuilder("登录表示同意示例《服务条款》,《隐私协议》")
        builder.setSpan(serviceSpan, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacySpan, 15, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewModel.agreementText.value = builder

        viewModel.apply {
            mBinding.setItem(this)
            // The "exit" extra marks a forced logout from another device.
            if (intent.getBooleanExtra("exit", false)) {
                showAlertDialog("其它设备登录提醒", "您的账号在其他设备上登陆。如果这不是你的操作，你的密码已经泄露。请尽快登陆账号修改密码")
            }

            hideHead()
            setupPhoneInput()
            // Any String posted on RxBus reaches this subscription; only "closeActivity" finishes
            // the screen, and errors are ignored.
            RxBus.getDefault().toObservable(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .bindCompletable(this@LoginActivity)
                .subscribe({ msg ->
                    if (msg == "closeActivity") finish()
                }, {})
            // Each click starts its own Single inside map, and the outer stream only sees Unit. A
            // validation or request failure therefore reaches LoginErrorConsumer, not the outer
            // error handler below.
            mBinding.actionText.clicks()
                .doOnNext { presenter.show();mBinding.actionText.isEnabled = false }
                .map {
                    // loginType.value is read with !! at click time, so a null login type throws
                    // inside map and ends the click stream through its error handler.
                    Single.just(1)
                        .observeOn(AndroidSchedulers.mainThread()).flatMap(LoginValidator(viewModel))
                        .observeOn(Schedulers.io()).flatMap(LoginRequestMapper(viewModel,
                            viewModel.loginType.value!!))
                        .compose(RxTransforms.io_main(this@LoginActivity, StatusBarHelper()))
                        .bindToLifecycleSingle(this@LoginActivity)
                        .subscribe(LoginSuccessConsumer(this@LoginActivity), LoginErrorConsumer(this@LoginActivity))
                    Unit
                }.bindToLifecycle(this@LoginActivity).subscribe({}) {
                    presenter.dismiss()
                    mBinding.actionText.isEnabled = true
                }

            /**
             * 点击登录方式
             *
             */
            mBinding.titleText.clicks().bindToLifecycle(this@LoginActivity)
                .subscribe {
                    // The title always shows the other mode's name, so one tap flips the type,
                    // clears the input and swaps the hint and icon.
                    when (viewModel.loginType.value) {
                        //切换为验证码登录
                        passwordLoginType -> {
                            // Dispose before setupPhoneInput rebinds, so two bindings never share
                            // the right button.
                            loginDisposable?.dispose()
                            //修改为数字键盘
                            mBinding.codeEdit.content.inputType = InputType.TYPE_CLASS_NUMBER
                            viewModel.loginType.value = verificationCodeType
                            viewModel.loginTitle.set("密码登录")
                            mBinding.codeEdit.content.setText("")
                            mBinding.codeEdit.content.hint = "请输入验证码"

                            mBinding.codeEdit.rightButton.text = "获取验证码"
                            mBinding.codeEdit.setLeftIcon(R.mipmap.ic_input_yanzhen)
                            mBinding.codeEdit.rightButton.visibility = View.VISIBLE
                            mBinding.codeEdit.rightButton.isEnabled = true
                            setupPhoneInput()
                        }
                        //切换为密码登录
                        verificationCodeType -> {
                            // Password mode hides the right button and does not rebind, so
                            // loginDisposable stays disposed until the next switch to code mode.
                            loginDisposable?.dispose()
                            //修改为密码键盘
                            mBinding.codeEdit.content.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            viewModel.loginType.value = passwordLoginType
                            viewModel.loginTitle.set("验证码登录")
                            mBinding.codeEdit.content.setText("")
                            mBinding.codeEdit.content.hint = "请输入密码"

                            mBinding.codeEdit.setLeftIcon(R.mipmap.ic_input_psd)
                            mBinding.codeEdit.rightButton.visibility = View.GONE
                        }
                    }
                }
            if (navigationId != null && navigationId == 290) {
                showAlertDialog("登录异常", "您的账号已经锁定，无法正常使用。")
            }
            // Shown on every initView with an empty callback.
            PrivacyTipDialog.show(this@LoginActivity) {
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the stored user has a non-blank relationId. Otherwise the screen
        // finishes and every app task is removed.
        if (!user?.relationId.isNullOrBlank()) return
        finish()
        //结束本应用的全部任务
        (mContext.applicationContext.getSystemService(
            Context.ACTIVITY_SERVICE) as ActivityManager).apply {
            appTasks?.forEach {
                it.finishAndRemoveTask()
            }
        }
    }

    /**
     * Returns true only for navigationId 290, after starting Navigator target 272; every other
     * value returns false.
     */
    override fun onBackPressedOverride() = when (navigationId) {
        290 -> {
            Navigator.start(mContext, 272)
            true
        }
        else -> {
            false
        }
    }

    override fun onClick(view: View?) {
        // 500ms 内的重复点击忽略
        Calendar.getInstance().run {
            timeInMillis.let {
                // lastClickTime is shared through SingleClickAspect. For example, with a stored
                // 1000 ms, a click at 1300 is dropped and the value is unchanged, while a click at
                // 1600 is accepted and stored.
                if (it - SingleClickAspect.lastClickTime < 500) return
                SingleClickAspect.lastClickTime = it
            }
        }
        // Any throwable from base handling or navigation is printed and swallowed, so a failed
        // click never crashes the screen.
        try {
            super.onClick(view)
            when (view?.id) {
                R.id.textRegister -> {
                    val intent = Intent(mContext, RegisterActivity::class.java)
                    intent.putExtra("isFirstOpenApp", false)
                    mContext?.startActivity(intent)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy; any RxBus subscriber still listening receives
        // "closeActivity".
        RxBus.getDefault().post("closeActivity")
    }

    override fun loadData(isCache: Boolean) {
    }

    fun setupPhoneInput() {
        // The first lambda decides whether the phone is usable: null or empty shows "请输入手机号", and
        // a failed isMobileNumber check shows the format toast. Only true passes; the second
        // lambda sends the SMS for the current phone.
        loginDisposable = ViewClickUtils.bindCodeButton(mBinding.codeEdit.rightButton, {
            viewModel.phone.value?.run {
                when {
                    isEmpty() -> {
                        ToastUtils.make("请输入手机号").show()
                        false
                    }
                    !AppUtils.isMobileNumber(this) -> {
                        ToastUtils.make("请输入正确的手机号").show()
                        false
                    }
                    else -> true
                }
            } ?: run {
                ToastUtils.make("请输入手机号").show()
                false
            }
        }, {
            viewModel.repository.service.sendSms(viewModel.phone.value!!)
        }, this)
    }


    /**
     * dialog
     *
     * @param title
     * @param msg
     */
    fun showAlertDialog(title: String, msg: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(msg)
        // Not cancelable, so only the confirm button closes it, and that button does nothing else.
        builder.setCancelable(false)
        builder.setPositiveButton("确认", DialogInterface.OnClickListener { dialog, which ->
        })
        val dialog = builder.create()
        dialog.show()
    }

    override fun getLayoutId() = R.layout.activity_login
}
