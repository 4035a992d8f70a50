/*
 * Handles a failed order submission for the order-details dialog by dismissing its refresh dialog
 * and toasting errors other than ApiException.
 */
package peldaro

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment

import android.widget.Toast
import exception.ApiException
import io.reactivex.functions.Consumer
class  OrderSubmitError<T>(
    val fragment: OrderDetailsInlayGoodsDialogFragment,
    map: HashMap<*, *>,
    val callback: () -> Unit
) : Consumer<Any?> {
    override fun accept(it: Any?) {
        // A value that is not a Throwable throws ClassCastException here.
        it as Throwable
        with(fragment) {
            // The dismiss runs for every error. The toast falls back to toString() when the
            // message is null and is skipped without a context.
            mRefreshDialog.dismiss()
            // A refusal's tips are already shown by the request pipeline.
            if (it !is ApiException) context?.let { c -> Toast.makeText(c, it.message ?: it.toString(), Toast.LENGTH_SHORT).show() }
        }
    }
}
