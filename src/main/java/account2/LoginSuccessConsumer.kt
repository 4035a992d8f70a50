package account2

import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import io.reactivex.functions.Consumer
import navigation.OrderNavigator

/**
 * Log-in answered with the user: it is kept under "user" in the preferences, where every screen
 * reads it. A user with a relation goes to the main page (272); one without binds one through
 * registration, as the splash routes it. The log-in screen closes either way.
 */
class LoginSuccessConsumer(private val activity: LoginActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val user = t as User
        activity.presenter.dismiss()
        activity.mBinding.actionText.isEnabled = true
        AppUtil.prefs.edit().putString("user", JsonUtils.toJson(user)).apply()
        if (user.relationId.isNullOrBlank()) {
            OrderNavigator.toBindRelation(activity.mContext)
        } else {
            OrderNavigator.navigate(activity.mContext, 272)
        }
        activity.finish()
    }
}
