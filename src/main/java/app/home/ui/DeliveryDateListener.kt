/*
 * Turns a date picked in a dialog into a receive-time label and posts it to the activity's
 * viewModel.sortKey.
 */
package app.home.ui

import android.app.Dialog
import app.widget.dialog.DialogDateListener
import com.taltatix.taotuo.mvvmtt.view.home.CustomByPictureActivity

class DeliveryDateListener(
    private val activity: CustomByPictureActivity,
) : DialogDateListener {
    override fun onDateSet(dialog: Dialog, year: Int, monthOfYearInt: Int, dayOfMonth: Int) {
        // postValue lets this run off the main thread. Month and day are not zero-padded, so a
        // month of 3 appears as 3, not 03.
        activity.viewModel.sortKey.postValue("收货时间 $year-$monthOfYearInt-$dayOfMonth")
    }

    /**
     * Cancelling leaves the receive date (sortKey) as it was.
     */
    override fun onCancel(dialog: Dialog) = Unit
}
