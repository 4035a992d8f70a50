/*
 * Runs as a no-argument callback that moves the dialog's start-hour, start-minute, end-hour and
 * end-minute pickers to the positions given to the constructor.
 */
package dialog.picker

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseBusinessHoursDialog

class BusinessHoursInitAction(private val dialog: ChooseBusinessHoursDialog, private val startHour: Int, private val startMinute: Int, private val endHour: Int, private val endMinute: Int) : () -> Unit {

    override fun invoke() {
        dialog.startHourView.setInitPosition(startHour)
        dialog.startMinuteView.setInitPosition(startMinute)
        dialog.endHourView.setInitPosition(endHour)
        dialog.endMinuteView.setInitPosition(endMinute)

    }
}
