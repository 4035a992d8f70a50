/*
 * While the dollar price field has focus, marks it selected, shows its clear button and adds 25dp
 * of right padding so text does not run under the button.
 */
package app.listener

import android.view.View
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity

class StoneCalculatorPriceOfDollarFocusListener(private val activity: StoneCalculatorActivity) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasF: Boolean) {
        v.isSelected = hasF
        activity.mBinding.btnStoneCalculatorPriceOfDollarClear.visibility = if (hasF) View.VISIBLE else View.GONE
        v.setPadding(0, 0, if (hasF) 25.dipToPxInt(activity.mContext) else 0, 0)
    }
}
