package account2

import app.media.JsonUtils
import app.util.AppUtil
import com.luck.picture.lib.rxbus2.RxBus
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity
import io.reactivex.functions.Consumer
import navigation.OrderNavigator

/**
 * Registration answered with the new user: it is kept under "user" in the preferences, the main
 * page (272) opens, and "closeActivity" closes the log-in and registration screens.
 */
class RegisterSuccessConsumer(private val activity: RegisterActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val user = t as User
        activity.mRefreshDialog.dismiss()
        activity.mBinding.submitButton.isEnabled = true
        AppUtil.prefs.edit().putString("user", JsonUtils.toJson(user)).apply()
        OrderNavigator.navigate(activity.mContext, 272)
        RxBus.getDefault().post("closeActivity")
        activity.finish()
    }
}
