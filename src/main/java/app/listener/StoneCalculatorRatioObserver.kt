/*
 * Turns the dollar price and the dollar rate into a ratio and shows how far it lies from 1. apply
 * multiplies the two, and accept writes the percentage difference and the premium flag.
 */
package app.listener

import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import java.math.BigDecimal
import java.math.RoundingMode

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class StoneCalculatorRatioObserver(
    val activity: StoneCalculatorActivity
) : Consumer<Any?>, Function<Any?, Any?> {

    override fun accept(it: Any?) {
        val calculatorDiscountRatio = it as BigDecimal
        // Percentage by which the ratio lies below or above 1
        activity.viewModel.stoneCalculatorDiscount.setValue(when (calculatorDiscountRatio.compareTo(BigDecimal.ONE)) {
            -1 -> BigDecimal.ONE.subtract(calculatorDiscountRatio)
                .multiply(100.toBigDecimal())
                .setScale(2, RoundingMode.HALF_UP)
                .toString()

            1 -> calculatorDiscountRatio.subtract(BigDecimal.ONE)
                .multiply(100.toBigDecimal())
                .setScale(2, RoundingMode.HALF_UP)
                .toString()

            else -> ""
        })
        // Only a ratio above 1 counts as premium.
        activity.viewModel.stoneCalculatorIsPremium.setValue(calculatorDiscountRatio.compareTo(BigDecimal.ONE) > 0)
    }

    override fun apply(amount: Any): Any? {
        val amount = activity.viewModel.stoneCalculatorPriceOfDollar.value?.let { v ->
            v.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO
        val discount = activity.viewModel.stoneCalculatorDollarRate.value?.let { v ->
            v.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO

        // The input is ignored. Missing or unparsable values act as zero, which makes the result
        // 0.00. Example: 1000 times 7.1234 is 7123.40.
        val result = amount
            .multiply(discount)
            .setScale(2, RoundingMode.HALF_UP)
        return result
    }
}
