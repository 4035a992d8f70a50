/*
 * Shows the signed-in user's profile and lets them edit it. The user is parsed once from the
 * "user" preference when the activity is created, and initView copies its fields into the setting
 * bars. Each edit made in an input, list or date dialog goes the same way: it updates the matching
 * bar, writes the new value into that shared user object, then calls updateUserInfo, which sends
 * the whole profile through the LoadDataViewModel. onResume reloads only the picture from
 * preferences and shows the avatar.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.account.SettingPasswordActivity
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.listener.PersonalUserSaveConsumer
import app.widget.dialog.QuietErrorConsumer
import app.util.AppUtil
import app.databinding.SettingsBinding2
import dialog.CustomListDialog
import dialog.DateDialog
import app.widget.dialog.DialogDateListener
import app.widget.dialog.DialogItemClickListener
import app.widget.dialog.InputDialog
import app.widget.dialog.InputResultListener
import navigation.OrderNavigator
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.PermissionsRequired
import app.media.AppUtils
import app.media.JsonUtils
import app.media.ToastUtils
import app.viewmodel.LoadDataViewModel
import java.util.ArrayList
import java.util.HashMap

class PersonalInformationActivity : AbsActivity<SettingsBinding2>() {

    /**
     * Parsed once at construction with "{}" as the fallback JSON. It is mutated in place by every
     * edit (including from SexSelectListener), so it holds unsaved-but-sent changes for the
     * activity's lifetime.
     */
    val user: User? =
        JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)

    private val repository = viewModel<LoadDataViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_personalinfomation
    }

    override fun initView() {
        initializeHeader("个人信息")
        // A blank secretKey leaves every bar empty, but the click handlers below still work and
        // read the same user.
        if (user?.secretKey.isNullOrBlank()) {
            return
        }
        mBinding.realNameBar.setRightText(user?.realName ?: "")
        mBinding.mobileBar.setRightText(user?.mobile ?: "")
        // Stored sex codes are "1" and "2"; any other value, or a null user, shows an empty label.
        when (user?.sex) {
            "1" -> mBinding.sexBar.setRightText("男")
            "2" -> mBinding.sexBar.setRightText("女")
            else -> mBinding.sexBar.setRightText("")
        }
        mBinding.accountBar.setRightText(user?.account ?: "")
        mBinding.birthdayBar.setRightText(user?.birthday ?: "")
        mBinding.weddingDayBar.setRightText(user?.weddingDay ?: "")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.personal_icon -> startActivity(
                Intent(
                    this,
                    PersonalImageActivity::class.java
                )
            )
            R.id.real_name_bar -> showInputDialog("请输入您的真实姓名", "真实姓名", user?.realName ?: "")
            R.id.mobile_bar -> showInputDialog(
                "请输入您的备用手机号",
                "备用手机号",
                user?.mobile ?: ""
            )
            R.id.sex_bar -> {
                // The list order fixes the positions SexSelectListener receives, though it matches
                // on the item text, not the position.
                val list = ArrayList<String>().apply {
                    this.add("男")
                    this.add("女")
                }
                menuItemDialog(list)
            }
            R.id.birthday_bar -> {
                val dateDialog = DateDialog(this)
                dateDialog.messageText.text = "请选择日期"
                dateDialog.dateListener = object : DialogDateListener {
                    override fun onCancel(dialog: Dialog) {

                    }

                    override fun onDateSet(dialog: Dialog, year: Int, month: Int, day: Int) {
                        // The date is built from the raw values DateDialog passes, with no zero
                        // padding; for example year 1990, month 5, day 3 becomes "1990年5月3日". The
                        // same text is stored on the user and sent as the birthday.
                        mBinding.birthdayBar.setRightText("$year" + "年" + month + "月" + day + "日")
                        user?.birthday = "$year" + "年" + month + "月" + day + "日"
                        updateUserInfo()
                    }

                }
                dateDialog.show()
            }
            R.id.wedding_day_bar -> {
                val dateDialog = DateDialog(this)
                dateDialog.messageText.text = "请选择日期"
                dateDialog.dateListener = object : DialogDateListener {
                    override fun onCancel(dialog: Dialog) {

                    }

                    override fun onDateSet(dialog: Dialog, year: Int, month: Int, day: Int) {
                        mBinding.weddingDayBar.setRightText("$year" + "年" + month + "月" + day + "日")
                        user?.weddingDay = "$year" + "年" + month + "月" + day + "日"
                        updateUserInfo()
                    }
                }
                dateDialog.show()
            }
            R.id.enterprise_info -> {
                val intent = Intent(mContext, EnterpriseInformationActivity::class.java)
                // The extra "skipTarget" set to true is read by EnterpriseInformationActivity.
                intent.putExtra("skipTarget", true)
                mContext?.startActivity(intent)
            }
            R.id.account_bar -> {
                mContext?.startActivity<SettingPasswordActivity>()
            }
            R.id.logout_bar -> {
                OrderNavigator.navigateToLogin(mContext)
            }

        }
    }

    /**
     * Sends every profile field each time, not just the one edited, so the request reflects the
     * whole in-memory user. A null user sends empty strings for all text fields and "2" for sex.
     */
    private fun updateUserInfo() {
        val map = HashMap<String, String>().apply {
            put("param.accountId", user?.accountId?.toString() ?: "")
            put("param.picture", user?.picture ?: "")
            put("param.realName", user?.realName ?: "")
            put("param.mobile", user?.mobile ?: "")
            // The code sent differs from the stored one: a user with sex "1" (or label "男") sends
            // "1", and "2" (or "女") sends "0". For example, picking "女" stores "2" and sends "0";
            // anything else sends "2".
            when (user?.sex) {
                "男", "1" -> put("param.sex", "1")
                "女", "2" -> put("param.sex", "0")
                else -> put("param.sex", "2")
            }
            put("param.birthday", user?.birthday ?: "")
            put("param.weddingDay", user?.weddingDay ?: "")
            put("param.isRefresh", "1")
        }

        // The subscription is bound to the lifecycle and disposed on ON_DESTROY.
        // PersonalUserSaveConsumer handles success, and QuietErrorConsumer receives any failure.
        repository.value
            .requestData(this, map)
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(PersonalUserSaveConsumer(this), QuietErrorConsumer)
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        // This local copy shadows the field. Only its picture is copied into the field, so name,
        // mobile and other edits held in memory are not overwritten by the stored values.
        val user =
            JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        user?.picture?.let { this.user?.picture = it }
        // The avatar loads the freshly read picture rather than the field's. An empty or failing
        // URL shows the error drawable.
        Glide.with(this).load(user?.picture ?: "").error(R.mipmap.mipmap_000b).into(mBinding.avatar)
    }

    private fun showInputDialog(hint: String, title: String, value: String) {
        val mInputDialog = InputDialog(this)
        mInputDialog.titleView.text = title
        mInputDialog.setDescription(value)
        mInputDialog.inputView.hint = hint
        mInputDialog.confirmView.text = "确定"
        mInputDialog.setCancelText("取消")
        mInputDialog.listener =
            object : InputResultListener {
                override fun onCancel(dialog: Dialog) {

                }

                override fun onInputResult(dialog: Dialog, content: String) {
                    // The field to update is chosen by searching the hint text. A new hint must
                    // contain "姓名" or "备用手机号" to reach either branch.
                    if (hint.contains("姓名")) {
                        if (!content.isBlank()) {
                            mBinding.realNameBar.setRightText(content)
                            if (user != null) {
                                user.realName = content
                            }
                        }
                    } else if (hint.contains("备用手机号")) {
                        if (!content.isBlank()) {
                            // An invalid number only shows a toast, and the bar and user keep
                            // their old value.
                            if (!AppUtils.isMobileNumber(content)) {
                                ToastUtils.showCustom("请输入正确的手机号").show()
                            } else {
                                mBinding.mobileBar.setRightText(content)
                                if (user != null) {
                                    user.mobile = content
                                }
                            }
                        }
                    }
                    // Runs for every confirm, including blank input or a rejected number. In those
                    // cases it resends the unchanged profile.
                    updateUserInfo()
                }

            }
        mInputDialog.show()
    }

    @PermissionsRequired(permissions = ["android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"])
    private fun menuItemDialog(mlist: ArrayList<String>) {
        val dialog = CustomListDialog(this)
        dialog.titleText.visibility = View.GONE
        dialog.setCancelText("取消")
        dialog.itemClickListener = SexSelectListener(this)
        dialog.setData(mlist)
        dialog.show()

    }

    /**
     * Nested but not inner, so it reaches the activity only through the reference passed in. It
     * updates the same user field the activity reads.
     */
    class SexSelectListener(private val activity: PersonalInformationActivity) : DialogItemClickListener {

        override fun onCancel(dialog: Dialog) {
        }

        override fun onItemClick(dialog: Dialog, position: Int, content: String) {
            // The bar shows whatever text was picked, but sex changes only for the two known
            // labels. Any other item leaves the stored code as it was before the update is sent.
            activity.mBinding.sexBar.setRightText(content)
            if (content == "男") {
                activity.user?.sex = "1"
            } else if (content == "女") {
                activity.user?.sex = "2"
            }
            activity.updateUserInfo()
        }
    }
}
