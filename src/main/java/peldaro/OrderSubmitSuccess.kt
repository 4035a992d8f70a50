/*
 * Handles a successful order submission by casting the result to SubmitOrderResultBean, dismissing
 * the refresh dialog, then calling onSuccess.
 */
package peldaro

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderResultBean

import io.reactivex.functions.Consumer
class OrderSubmitSuccess<T>(
    val fragment: OrderDetailsInlayGoodsDialogFragment,
    map: HashMap<*, *>,
    val onSuccess: () -> Unit
) : Consumer<Any?> {
    override fun accept(it: Any?) {
        it as SubmitOrderResultBean
        with(fragment) {
            mRefreshDialog.dismiss()
            // The qualified this picks the consumer's own onSuccess inside the fragment's
            // with-scope.
            this@OrderSubmitSuccess.onSuccess.invoke()
        }
    }
}
