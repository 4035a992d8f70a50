/*
 * Recomputes the dollar price and discount from the yuan field, but only for edits made while that
 * field is focused.
 */
package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Watches the yuan price: typed in by hand, it gives the dollar price back through the dollar
 * rate (2 places), and from that the discount.
 */
class StoneCalculatorRmbRateWatcher(private val activity: StoneCalculatorActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val binding = StoneCalculatorActivity.bindingOf(activity)
        StoneCalculatorActivity.adjustTextSize(activity, binding.etStoneCalculatorPriceOfRmb, (it as String?)?.length ?: 0)
        // A value set while the field has no focus only resizes the text.
        if (!binding.etStoneCalculatorPriceOfRmb.hasFocus()) return
        val viewModel = activity.viewModel
        val rmb = it?.toBigDecimalOrNull()
        val rate = viewModel.stoneCalculatorDollarRate.value?.toBigDecimalOrNull()
        // A blank or non-numeric entry, or a missing or zero rate, stops here and leaves the
        // dollar price unchanged.
        if (rmb == null || rate == null || rate.compareTo(BigDecimal.ZERO) == 0) return
        // For example, 700 yuan at a rate of 7 gives 100.00 dollars.
        val dollar = rmb.divide(rate, 2, RoundingMode.HALF_UP)
        viewModel.stoneCalculatorPriceOfDollar.value = dollar.toString()
        val price = BigDecimal.valueOf(viewModel.stoneCalculatorInternationalPrice.value ?: 0.0)
            .multiply(viewModel.stoneCalculatorDiamondSize.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        // With no size or no international price, the product is zero and the discount is left as
        // it was.
        if (price.compareTo(BigDecimal.ZERO) != 0) {
            StoneCalculatorRatioObserver(activity).accept(dollar.divide(price, 4, RoundingMode.HALF_UP))
        }
    }
}
