/*
 * Builds a three-wheel picker for month, day and hour within the current year and reports the
 * choice through onConfirmCallback. init fills the month and hour wheels, preselects today's
 * month, day and hour, and listens only to the month wheel. Each month selection rebuilds the day
 * wheel with that month's length. Confirm passes a 1-based month and day with a 0 to 23 hour, then
 * dismisses.
 */
package app.widget.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import java.util.Calendar
import java.util.Locale

/** 日期时间滚轮选择对话框 */
class DateTimePickerDialog(
    activity: FragmentActivity
) : DialogBuilder<DateTimePickerDialog>(activity), LoopView.LoopListener {

    /**
     * Read once at construction, so every result carries this year and no other year can be
     * picked.
     */
    private val currentYear: Int

    /** 回调 */
    var onConfirmCallback: ((Dialog, Int, Int, Int, Int) -> Unit)? = null

    private val monthWheel: LoopView

    private val dayWheel: LoopView

    private val hourWheel: LoopView

    override fun onItemSelected(loopView: LoopView, i: Int) {
        val isMonthMode = loopView == monthWheel

        // For any wheel other than the month wheel, the calendar stays on today, so the day count
        // is the current month's.
        val calendar = Calendar.getInstance(Locale.CHINA)
        // 更新天数，因为不同月份对应的天数可能不相同
        if(isMonthMode) {
            // 月份从 0 开始
            calendar.set(calendar[Calendar.YEAR], i, 1)
        }

        // getActualMaximum follows leap years: month index 1 in a leap year gives 29, so the wheel
        // lists 1 to 29.
        val dayRange = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dayList = mutableListOf<String>()
        for (day in 1..dayRange) {
            dayList += "$day " + getString(R.string.dayPlainUnit)
        }
        dayWheel.setData(dayList)
    }

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        // Wheel indexes start at 0, so month index 0 is reported as 1 and day index 0 as day 1,
        // while the hour index already equals the hour.
        onConfirmCallback?.invoke(dialog, currentYear, monthWheel.selectedItem + 1, dayWheel.selectedItem + 1, hourWheel.selectedItem)
        dialog.dismiss()
    }

    init {
        val monthList = mutableListOf<String>()
        val hourList = mutableListOf<String>()

        for (month in 1..12) {
            monthList += "$month 月"
        }

        for (hour in 0 until 24) {
            // Pads single digits, so hour 7 shows as "07 时".
            hourList += "${if(hour < 10) "0" + hour else hour} 时"
        }

        monthWheel = addLoopView()
        dayWheel = addLoopView()
        hourWheel = addLoopView()
        monthWheel.setData(monthList)
        hourWheel.setData(hourList)
        // The day wheel is refreshed only through this listener; init itself sets no data on it.
        monthWheel.setLoopListener(this)
        val instance = Calendar.getInstance(Locale.CHINA)
        currentYear = instance[Calendar.YEAR]
        monthWheel.setInitPosition(instance[Calendar.MONTH])
        dayWheel.setInitPosition(instance[Calendar.DAY_OF_MONTH] - 1)
        hourWheel.setInitPosition(instance[Calendar.HOUR_OF_DAY])
    }
}
