package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import java.math.BigDecimal

class StoneCalculatorAmountObserver(
    val activity: StoneCalculatorActivity
) : jb.f_2<Any?>, jb.n_2<Any?, Any?>, Observer<Any?> {

    override fun accept(t: Any?) {
        // Clears the percentage whatever value arrives.
        activity.viewModel.discountPercent.j("")
    }

    override fun apply(amount: Any?): Any? {
        val amount = amount as Int
        val finalAmount = activity.viewModel.unitPrice.value?.let { v ->
            v.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO
        // A missing or unparsable unit price counts as zero; compareTo makes "0.00" zero too.
        return when (finalAmount.compareTo(BigDecimal.ZERO)) {
            0 -> android.support.v4.media.d_2.i("")
            else -> tb.c_2(amount, 1)
        }
    }

    override fun onChanged(it: Any?) {
        // Reloads the price on every change.
        activity.loadDiaPrice()
    }
}
