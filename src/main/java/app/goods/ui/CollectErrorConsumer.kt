/*
 * Re-enables the collect button after an add-collect request fails, whatever the error.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

class CollectErrorConsumer internal constructor(private val activity: RingGoodsDetailsActivity) :
    Consumer<Throwable> {

    override fun accept(t: Throwable) {
        activity.mBinding.btnRingGoodsCollect.isEnabled = true
    }
}
