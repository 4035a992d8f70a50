package app.order

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import app.functions.Consumer
import java.util.Formatter

class CountdownSpanConsumer(
    private val activity: OrderDetailsUpgradeActivity,
    private val offsetSeconds: Long
) : Consumer<Any> {
    override fun accept(o: Any) {
        val elapsedSeconds = o as Long
        // The emitted value plus offsetSeconds is the total seconds waited. For example, 3725
        // gives 1 hour, 2 minutes and 5 seconds, shown as 01时02分05秒.
        val h = (elapsedSeconds + offsetSeconds) / 3600
        val m = (elapsedSeconds + offsetSeconds) / 60 % 60
        val s = (elapsedSeconds + offsetSeconds) % 60
        val stringBuilder = SpannableStringBuilder.valueOf(
            Formatter().format("已等待%02d时%02d分%02d秒", h, m, s).toString()
        )
        val textColor = Color.parseColor("#F7172B")
        // The hours start at index 3, after the three-character prefix. The end index is one past
        // the last hour digit.
        stringBuilder.setSpan(
            ForegroundColorSpan(textColor),
            3,
            (if (h.toString().length < 2) 4 else h.toString().length + 2) + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // hourEnd is the index of the last hour digit. %02d pads hours to at least two digits, so it
        // is never less than 4.
        val hourEnd = if (h.toString().length < 2) 4 else h.toString().length + 2
        // The minutes start two past hourEnd, after 时. For 01时02分05秒 they are indices 6 and 7.
        stringBuilder.setSpan(
            ForegroundColorSpan(textColor),
            hourEnd + 2,
            hourEnd + 4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val minuteStart = hourEnd + 2
        stringBuilder.setSpan(
            ForegroundColorSpan(textColor),
            minuteStart + 3,
            minuteStart + 5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        activity.viewModel.priceText.setValue(stringBuilder)
    }
}
