/*
 * Derives the discount figure from the RMB price, the dollar rate and the international price, and
 * reacts to edits of the discount field. apply computes the ratio, and accept stores it as the
 * dollar price and then fetches a quotation. onChanged recalculates the total and sizes the text.
 */
package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import java.math.BigDecimal
import java.math.RoundingMode

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class StoneCalculatorDiscountObserver(
    val activity: StoneCalculatorActivity
) : Function<Any?, Any?>, Consumer<Any?>, Observer<Any?> {

    override fun accept(it: Any?) {
        val calculatorDiscountRatio = it as BigDecimal
        activity.viewModel.stoneCalculatorPriceOfDollar.setValue(when (calculatorDiscountRatio.compareTo(BigDecimal.ZERO)) {
            0 -> ""
            else -> calculatorDiscountRatio.toString()
        })
        StoneCalculatorActivity.fetchQuotation(activity)
    }

    override fun apply(value: Any): Any? {
        val amount = activity.viewModel.stoneCalculatorPriceOfRmb.value?.let { v ->
            v.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO
        val bDiamondPrice = activity.viewModel.stoneCalculatorDollarRate.value?.let { v ->
            v.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO
        // Both divisors must be non-zero, since BigDecimal.divide throws ArithmeticException on
        // zero; missing values are read as zero.
        val bDiscount = amount
            .divide(bDiamondPrice, 4, RoundingMode.HALF_UP)
        val bExchangeRate = activity.viewModel.stoneCalculatorInternationalPrice.value ?: 0.0
        // Example: 7000 RMB over a rate of 7 gives 1000.0000, and that over an international price
        // of 2000.0 gives 0.5000.
        return bDiscount.divide(bExchangeRate.toBigDecimal(), 4, RoundingMode.HALF_UP).setScale(4, RoundingMode.HALF_UP)
    }

    override fun onChanged(it: Any?) {
        val text = it as String
        if (StoneCalculatorActivity.bindingOf(activity).etStoneCalculatorDiscount.hasFocus()) activity.calculateTotal()
        // Shrinks the text as it gets longer
        StoneCalculatorActivity.bindingOf(activity).etStoneCalculatorDiscount.let {
            // For example, "12.3456" has length 7 and gets 15f.
            when (text.length) {
                in 0..5 -> it.textSize = 17f
                in 6..8 -> it.textSize = 15f
                else -> it.textSize = 10f
            }
        }
    }
}
