/*
 * Turns a tick value into a waited-time label in hours, minutes and seconds and publishes it
 * through the activity view model.
 */
package app.plus.order

import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderDetailsActivity
import java.util.Formatter

class CountdownTextObserver(
    private val activity: PlusMallOrderDetailsActivity,
    private val orderCountTime: Long
) : Consumer<Long> {
    override fun accept(it: Long) {
        // The tick is added to the starting offset, both in seconds. For example, 3725 gives
        // 3725/3600=1, 3725/60%60=2 and 3725%60=5, so 已等待01时02分05秒.
        val countDownTime = it + orderCountTime
        val hour = countDownTime / 3600
        val minute = countDownTime / 60 % 60
        val second = countDownTime % 60
        val countDownTimeString = Formatter().format(
            "已等待%02d时%02d分%02d秒",
            hour,
            minute,
            second
        ).toString()
        activity.viewModel.countTimeText.value = countDownTimeString
    }
}
