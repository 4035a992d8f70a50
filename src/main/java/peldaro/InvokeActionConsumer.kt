/*
 * Runs the supplied action for every value it receives, whatever that value is.
 */
package peldaro

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

import io.reactivex.functions.Consumer
class InvokeActionConsumer<T>(
    fragment: OrderDetailsInlayGoodsDialogFragment,
    param: OrderParam,
    val action: () -> Unit
) : Consumer<Any?> {
    override fun accept(it: Any?) {
        // An exception thrown by action leaves accept and reaches the Rx stream.
        action.invoke()
    }
}
