/*
 * Shows the received list's size in tvInfo7; only the count matters, not the element type.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import io.reactivex.functions.Consumer
class InlayGoodsOrderNumConsumer(val activity: InlayGoodsActivity) : Consumer<List<*>> {
    override fun accept(t: List<*>) {
        with(activity) {
            mBinding.tvInfo7.text = t.size.toString()
        }
    }
}
