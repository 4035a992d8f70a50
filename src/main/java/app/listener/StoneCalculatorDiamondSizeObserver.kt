/*
 * Links the diamond size input to the calculator's dollar price. apply passes the amount on only
 * when the international price is non-zero, and accept writes a BigDecimal result into
 * stoneCalculatorPriceOfDollar. Each LiveData change reloads the price and resizes the size
 * field's text.
 */
package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import java.math.BigDecimal

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
class StoneCalculatorDiamondSizeObserver(
    val activity: StoneCalculatorActivity
) : Function<Any?, Any?>, Consumer<Any?>, Observer<Any?> {

    override fun accept(it: Any?) {
        val amount = it as BigDecimal
        activity.viewModel.stoneCalculatorPriceOfDollar.setValue(when (amount.compareTo(BigDecimal.ZERO)) {
            // Any zero, such as 0.000, is written as a plain "0"; other values use
            // BigDecimal.toString.
            0 -> "0"
            else -> amount.toString()
        })
    }

    override fun apply(amount: Any): Any? {
        val localAmount = amount as Int
        // A null or non-numeric price counts as 0.0.
        val finalAmount = activity.viewModel.stoneCalculatorInternationalPrice.value?.toString()?.let { ss ->
            ss.toDoubleOrNull()
        } ?: 0.0
        // Nothing to calculate while the unit price is zero
        return when (finalAmount == 0.0) {
            true -> TaskUtils.errorObservable("")
            else -> Single.just(localAmount)
        }
    }

    override fun onChanged(it: Any?) {
        val text = it as String
        activity.loadDiaPrice()
        StoneCalculatorActivity.adjustTextSize(activity, StoneCalculatorActivity.bindingOf(activity).etStoneCalculatorDiamondSize, text.length)
    }
}
