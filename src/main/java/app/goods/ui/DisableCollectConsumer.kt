/*
 * Disables the collect button; the collect request's success and error handlers enable it again.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

class DisableCollectConsumer internal constructor(private val activity: RingGoodsDetailsActivity) :
    Consumer<Unit> {

    override fun accept(t: Unit) {
        activity.mBinding.btnRingGoodsCollect.isEnabled = false
    }
}
