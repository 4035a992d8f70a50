/*
 * Connects the stone calculator's amount input to its dollar price. accept clears the discount
 * text, apply lets the amount through only when the dollar price is non-zero, and LiveData changes
 * reload the diamond price.
 */
package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import java.math.BigDecimal

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
class StoneCalculatorAmountObserver(
    val activity: StoneCalculatorActivity
) : Consumer<Any?>, Function<Any?, Any?>, Observer<Any?> {

    override fun accept(t: Any?) {
        activity.viewModel.stoneCalculatorDiscount.value = ""
    }

    override fun apply(amount: Any): Any? {
        val amount = amount as Int
        val finalAmount = activity.viewModel.stoneCalculatorPriceOfDollar.value?.let { v ->
            v.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO
        // compareTo ignores scale, so "0.00", an empty text or an unparsable text all take the
        // errorObservable branch.
        return when (finalAmount.compareTo(BigDecimal.ZERO)) {
            0 -> TaskUtils.errorObservable("")
            else -> Single.just(amount)
        }
    }

    override fun onChanged(it: Any?) {
        activity.loadDiaPrice()
    }
}
