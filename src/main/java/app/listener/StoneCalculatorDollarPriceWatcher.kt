package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Receives the yuan price worked out from the dollar price (zero shows as an empty field), and
 * watches the dollar price: typed in by hand, it gives the discount back as its ratio to the
 * international price of the stone, then the yuan price.
 */
class StoneCalculatorDollarPriceWatcher(private val activity: StoneCalculatorActivity) : Consumer<Any?>, Observer<Any?> {

    override fun accept(it: Any?) {
        val rmb = it as BigDecimal
        activity.viewModel.stoneCalculatorPriceOfRmb.value = if (rmb.compareTo(BigDecimal.ZERO) == 0) "" else rmb.toString()
    }

    override fun onChanged(it: Any?) {
        val binding = StoneCalculatorActivity.bindingOf(activity)
        StoneCalculatorActivity.adjustTextSize(activity, binding.etStoneCalculatorPriceOfDollar, (it as String?)?.length ?: 0)
        if (!binding.etStoneCalculatorPriceOfDollar.hasFocus()) return
        val viewModel = activity.viewModel
        val price = BigDecimal.valueOf(viewModel.stoneCalculatorInternationalPrice.value ?: 0.0)
            .multiply(viewModel.stoneCalculatorDiamondSize.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        val dollar = it?.toBigDecimalOrNull()
        if (dollar != null && price.compareTo(BigDecimal.ZERO) != 0) {
            StoneCalculatorRatioObserver(activity).accept(dollar.divide(price, 4, RoundingMode.HALF_UP))
        }
        StoneCalculatorActivity.refreshPriceOfRmb(activity)
    }
}
