/*
 * Works as the submit screen's date-picker listener, storing the picked date as a year-month-day
 * string. It is also an Rx Function that maps any Int to the view model's current total price.
 */
package app.order

import android.app.Dialog
import app.widget.dialog.DialogDateListener
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.functions.Function
/**
 * 日期选择回调，同时作为返回订单价格的 Function。
 */
class SubmitOrderPicker(private val activity: SubmitOrderUpgradeActivity) : DialogDateListener, Function<Int, Any?> {

    override fun onDateSet(dialog: Dialog, year: Int, month: Int, day: Int) {
        // The parts are joined without zero padding, so month 3 and day 5 appear as "3" and "5".
        activity.viewModel.receiverTime.setValue("$year-$month-$day")
    }

    override fun onCancel(dialog: Dialog) {
    }

    override fun apply(integer: Int): Any? {
        return activity.viewModel.totalPrice.value
    }
}
