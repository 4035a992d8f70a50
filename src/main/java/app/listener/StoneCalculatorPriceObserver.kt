/*
 * Ties the RMB price input to the calculator. accept clears the RMB price text, apply passes the
 * amount on only when the RMB price is non-zero, and LiveData changes reload the diamond price.
 */
package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import java.math.BigDecimal

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
class StoneCalculatorPriceObserver(
    val activity: StoneCalculatorActivity
) : Consumer<Any?>, Function<Any?, Any?>, Observer<Any?> {

    override fun accept(t: Any?) {
        activity.viewModel.stoneCalculatorPriceOfRmb.value = ""
    }

    override fun apply(amount: Any): Any? {
        val amount = amount as Int
        val currentAmount = activity.viewModel.stoneCalculatorPriceOfRmb.value?.let { v ->
            v.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO
        // An empty, unparsable or zero-valued text such as "0.0" compares equal to zero and takes
        // the errorObservable branch.
        return when (currentAmount.compareTo(BigDecimal.ZERO)) {
            0 -> TaskUtils.errorObservable("")
            else -> Single.just(amount)
        }
    }

    override fun onChanged(it: Any?) {
        activity.loadDiaPrice()
    }
}
