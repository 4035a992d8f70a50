/*
 * While the discount field has focus, marks it selected and shows its clear button; the left
 * padding stays at 25dp, and the right padding of 25dp is added only while the field is focused.
 */
package app.listener

import android.view.View
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity

class StoneCalculatorDiscountFocusListener(private val activity: StoneCalculatorActivity) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasF: Boolean) {
        v.isSelected = hasF
        activity.mBinding.btnStoneCalculatorDiscountClear.visibility = if (hasF) View.VISIBLE else View.GONE
        v.setPadding(25.dipToPxInt(activity.mContext), 0, if (hasF) 25.dipToPxInt(activity.mContext) else 0, 0)
    }
}
