/*
 * Provides a login gate and the cancel-collect error handler for the ring detail screen.
 */
package app.goods.ui

import app.media.JsonUtils
import navigation.OrderNavigator
import common.prefs
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.Observable
import app.functions.Consumer
import app.functions.Function

class LoginGuardFunction internal constructor(private val activity: RingGoodsDetailsActivity) :
    Consumer<Throwable>, Function<Unit, Any> {

    @Throws(Exception::class)
    override fun apply(it: Unit): Any {
        // A blank or absent stored relationId redirects to login and returns an empty stream;
        // otherwise one item continues the chain.
        val relationId = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId
        return if (relationId.isNullOrBlank()) {
            OrderNavigator.navigateToLogin(activity.mContext)
            Observable.empty<Any>()
        } else {
            Observable.just(1)
        }
    }

    @Throws(Exception::class)
    override fun accept(t: Throwable) {
        // Subscribed as the cancel request's error handler, so a failure re-enables the collect
        // button.
        activity.mBinding.btnRingGoodsCollect.isEnabled = true
    }
}
