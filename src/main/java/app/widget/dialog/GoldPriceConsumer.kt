/*
 * Applies a real-time gold price to the quotation dialog's view model and recalculates.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.CalculateQuotationDialog
import com.taltatix.taotuo.mvvmtt.model.data.RealTimeGoldPriceBean
import io.reactivex.functions.Consumer
class GoldPriceConsumer<T>(val dialog: CalculateQuotationDialog,val type:String) : Consumer<T> {
    override fun accept(result: T) {
        // Both values are set before recalculate so it sees them; any other result type throws
        // ClassCastException.
        val t = result as RealTimeGoldPriceBean
        dialog.viewModel.selectionHint.value = type
        dialog.viewModel.unitRatio.value = t.price
        dialog.viewModel.recalculate()
    }
}
