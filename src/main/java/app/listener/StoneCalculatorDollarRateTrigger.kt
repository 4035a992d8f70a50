package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity

/**
 * A new dollar rate converts the dollar price to yuan again, and the text shrinks as it grows.
 */
class StoneCalculatorDollarRateTrigger(private val activity: StoneCalculatorActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        StoneCalculatorActivity.refreshPriceOfRmb(activity)
        StoneCalculatorActivity.adjustTextSize(activity, StoneCalculatorActivity.bindingOf(activity).etStoneCalculatorDollarRate, (it as String?)?.length ?: 0)
    }
}
