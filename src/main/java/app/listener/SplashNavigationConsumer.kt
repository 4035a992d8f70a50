/*
 * Re-enables the splash image and the next button, then routes the user. A null or blank
 * relationId goes to login, any other value goes to the main screen with request code 272. Finally
 * it finishes the splash activity.
 */
package app.listener

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity

import io.reactivex.functions.Consumer
class SplashNavigationConsumer(private val activity: SplashActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        activity.mBinding.imageOpenScreen.isEnabled = true
        activity.mBinding.textNext.isEnabled = true

        if (activity.user?.relationId == null || activity.user?.relationId?.isBlank() == true) {
            OrderNavigator.toLogin(activity.mContext)
        } else {
            OrderNavigator.toMainForResult(activity.mContext, 272)
        }
        activity.finish()
    }
}
