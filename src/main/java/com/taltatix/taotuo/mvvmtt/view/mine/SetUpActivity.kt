/*
 * Settings screen that shows the cache size and app version and handles taps by view id. initView
 * fills the injected view model's messageText with the total cache size and binds the view model
 * and this activity to the layout. Every tap goes from onClick to handleClick. Logout and account
 * cancellation each confirm in a dialog, run a lifecycle-bound request under a loading dialog, and
 * on success run the same teardown ending at the login screen. Clearing the cache deletes the
 * cache directories and then recomputes the size.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Dialog
import android.os.Environment
import android.view.View
import app.permission.SingleClick
import app.cache.DataCleanManager
import app.databinding.SettingsBinding4
import app.media.AppVersionUtils
import app.media.JsonUtils
import app.widget.dialog.LoadingDialog
import app.media.RxTransforms
import app.media.ToastUtils
import app.navigation.ShowWebUtils
import app.navigation.startActivity
import app.navigation.startLogin
import app.ui2.bindToLifecycleSingle
import common.prefs
import common.removePref
import app.util.AppUtil
import app.viewmodel.BooleanStateViewModel
import app.widget.dialog.ConfirmDialog
import app.widget.dialog.ConfirmDialogListener
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.umeng.analytics.MobclickAgent
import app.listeners.SwitchChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *   设置界面
 */
class SetUpActivity : AbsActivity<SettingsBinding4>(), SwitchChangeListener {

    /**
     * Koin-injected; messageText holds the cache-size text shown by the binding, and repository
     * supplies both the logout call and the cancelAccount API.
     */
    private val viewModel: BooleanStateViewModel by viewModel()

    /**
     * 初始化 头部
     * 初始化选项数据
     */
    override fun initView() {
        initializeHeader("设置")
        // The size is computed once here and again only after a cache clear, so files cached while
        // this screen is open are not reflected until then.
        viewModel.messageText.setValue(DataCleanManager.getTotalCacheSize(this))
        mBinding.setSettingsViewModel(viewModel)
        mBinding.setSettingsHandler(this)
        // The about row's right-hand text shows the installed version name.
        mBinding.aboutBar.setRightText(AppVersionUtils.getVersionName(this))
    }

    override fun loadData(isLoadMore: Boolean) {

    }

    /**
     * switch 监听事件
     */
    override fun onCheckedChanged(switchButton: SwitchButton, isChecked: Boolean) {
        when (switchButton.id) {
            R.id.personal_info_hide_info_btn -> {
            }
            R.id.ids_check_box_tv -> {
            }
        }
    }

    /**
     * Calls the base onClick first, then branches on the tapped view's id; an unknown or null view
     * only gets the base handling.
     */
    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.exit_login -> {
                ConfirmDialog(this).apply {
                    titleView.text = "注销账号"
                    messageView.text = "确认要退出账号吗？"
                    confirmButton.text = "确定"
                    setCancelText("取消")
                    listener = object : ConfirmDialogListener {
                        override fun onCancel(dialog: Dialog?) {

                        }

                        override fun onConfirm(dialog: Dialog?) {
                            // Logout goes through loadingTransformer, while account cancellation
                            // further down uses dialogTransformer; both show a LoadingDialog owned
                            // by this activity.
                            viewModel.repository.logout()
                                .compose(RxTransforms.loadingTransformer(this@SetUpActivity, LoadingDialog(this@SetUpActivity), false))
                                .bindToLifecycleSingle(this@SetUpActivity).subscribe(
                                {
                                    // Local user data is cleared before startLogin, and finish
                                    // removes this screen so Back cannot return to a logged-out
                                    // settings page.
                                    AppUtil.clearUserData()//用户退出画面调用
                                    //友盟信息退出登录
                                    MobclickAgent.onProfileSignOff()
                                    // These events are posted as plain strings, so any subscriber
                                    // matching on them depends on this exact spelling; the
                                    // cancellation branch posts the same two.
                                    RxBus.getDefault().post("loginOutRefreshHome")
                                    RxBus.getDefault().post("refreshZaltaTia")
                                    removePref("ORDER_MOBILE")
                                    this@SetUpActivity.mContext.startLogin()
                                    finish()
                                },
                                {

                                }
                            )
                        }
                    }
                }.showDialog()
            }
            R.id.clean_cache -> {
                val builder = ConfirmDialog(this)
                builder.titleView.text = "清除缓存"
                builder.messageView.text = "确认执行清除缓存？"
                builder.confirmButton.text = "确定"
                builder.setCancelText("取消")
                builder.listener = object : ConfirmDialogListener {
                    override fun onCancel(dialog: Dialog?) {

                    }

                    override fun onConfirm(dialog: Dialog?) {
                        val context = mContext
                        // Internal cache is always deleted; the external one only when storage
                        // reports MEDIA_MOUNTED, since externalCacheDir is unavailable otherwise.
                        DataCleanManager.deleteDir(context.cacheDir)
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                            DataCleanManager.deleteDir(context.externalCacheDir)
                        // Recomputing after deletion updates the bound text, e.g. the size drops
                        // to whatever remains after both directories are removed.
                        viewModel.messageText.setValue(DataCleanManager.getTotalCacheSize(mContext))
                        ToastUtils.showCustom("清除缓存成功").show()
                    }
                }
                builder.showDialog()
            }
            R.id.about_qr_code -> {
                mContext?.startActivity<InvitationQRcodeActivity>()
            }
            R.id.btn_service_agreement -> {
                ShowWebUtils.showWebX5(mContext, "http://203.0.113.39:8020/html/Agreement/", "服务协议")
            }
            R.id.btn_privacy_agreement -> {
                ShowWebUtils.showWebX5(mContext, "http://203.0.113.4:8088", "隐私协议")
            }
            R.id.btn_feedback -> {
                mContext?.startActivity<FeedbackActivity>()
            }

            R.id.btn_account_logoff -> {
                val builder = ConfirmDialog(this)
                builder.titleView.text = "账号注销"
                builder.messageView.text = "注销后您将无法通过此账号登陆示例APP，后续如果需要恢复数据请联系业务员处理"
                builder.confirmButton.text = "确认"
                builder.setCancelText("取消")
                builder.listener = object : ConfirmDialogListener {
                    override fun onCancel(dialog: Dialog?) {
                        // Only this dialog's cancel handler dismisses the dialog itself; the other
                        // two cancel handlers do nothing.
                        dialog?.dismiss()
                    }

                    override fun onConfirm(dialog: Dialog?) {
                        val params = HashMap<String, Any>()
                        // The stored user JSON defaults to "{}" when no user is saved, so parsing
                        // still runs without a stored entry.
                        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                        // A null user falls back to the account id "0"; otherwise the id is sent
                        // as a string.
                        params["param.accountId"] = user?.let { it.accountId.toString() } ?: "0"
                        params["param.isDelete"] = true
                        viewModel.repository.api.cancelAccount(params)
                            .compose(RxTransforms.dialogTransformer(this@SetUpActivity, LoadingDialog(this@SetUpActivity)))
                            .bindToLifecycleSingle(this@SetUpActivity).subscribe(
                            {
                                AppUtil.clearUserData()//用户退出画面调用
                                //友盟信息退出登录
                                MobclickAgent.onProfileSignOff()
                                RxBus.getDefault().post("loginOutRefreshHome")
                                RxBus.getDefault().post("refreshZaltaTia")
                                removePref("ORDER_MOBILE")
                                // The success path matches logout step for step, so a change to
                                // one teardown likely belongs in both.
                                mContext.startLogin()
                                finish()
                            },
                            {

                            }
                        )

                    }
                }
                builder.showDialog()
            }
        }
    }

    /**
     * onClick only forwards to handleClick, so the annotation covers every branch there.
     */
    @SingleClick
    override fun onClick(v: View?) {
        handleClick(v)
    }

    /**
     * Supplies the layout that the base activity inflates into SettingsBinding4.
     */
    override fun getLayoutId(): Int = R.layout.activity_setup
}
