/*
 * Provides login checks and the add-collect success handler for the ring detail screen.
 */
package app.goods.ui

import app.media.JsonUtils
import navigation.OrderNavigator
import common.prefs
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.Observable
import app.functions.Consumer
import app.functions.Function
import app.functions.Predicate

class CollectLoginAction internal constructor(private val activity: RingGoodsDetailsActivity) :
    Consumer<Any>, Function<Unit, Observable<*>>, Predicate<Unit> {

    @Throws(Exception::class)
    override fun accept(tBaseResponse: Any) {
        RxBus.getDefault().post("refreshCollectList")
        activity.viewModel.isRefreshing.value = true
        activity.mBinding.btnRingGoodsCollect.isEnabled = true
    }

    @Throws(Exception::class)
    override fun test(it: Unit): Boolean {
        // The saved user JSON defaults to an empty object, so no stored user means a null
        // relationId and a redirect to login.
        val relationId = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId
        if (relationId.isNullOrBlank()) {
            OrderNavigator.navigateToLogin(activity.mContext)
            return false
        }
        return true
    }

    @Throws(Exception::class)
    override fun apply(t: Unit): Observable<*> {
        val relationId = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId
        // Same check as test, but for flat-mapping: an empty stream ends the chain, while a single
        // item lets it continue.
        return if (relationId.isNullOrBlank()) {
            OrderNavigator.navigateToLogin(activity.mContext)
            Observable.empty<Any>()
        } else {
            Observable.just(1)
        }
    }
}
