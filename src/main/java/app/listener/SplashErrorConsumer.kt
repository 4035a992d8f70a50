/*
 * On any value it receives, sends the user to login when relationId is null or blank, otherwise to
 * the main screen with request code 272, and then finishes the splash activity.
 */
package app.listener

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity

import io.reactivex.functions.Consumer
class SplashErrorConsumer(private val activity: SplashActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        if (activity.user?.relationId == null || activity.user?.relationId?.isBlank() == true) {
            OrderNavigator.toLogin(activity.mContext)
        } else {
            OrderNavigator.toMainForResult(activity.mContext, 272)
        }
        activity.finish()
    }
}
