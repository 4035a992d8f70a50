/*
 * Replaces the contents of the view model's existing inlayFees list in place with a received
 * InlayFeeBean list; if inlayFees holds null, nothing changes.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import app.functions.Consumer

class InlayGoodsFeeListConsumer(private val activity: InlayGoodsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        val list = t as List<InlayFeeBean>
        activity.viewModel.inlayFees.value?.clear()
        activity.viewModel.inlayFees.value?.addAll(list)
    }
}
