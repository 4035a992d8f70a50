package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity

/**
 * A new clarity looks the international price up again.
 */
class StoneCalculatorRateTrigger(private val activity: StoneCalculatorActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        activity.loadDiaPrice()
    }
}
