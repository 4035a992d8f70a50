/*
 * Adds offset to an elapsed-seconds tick and formats the sum as a waiting time. It publishes the
 * text to the activity's countdownText with the hours, minutes and seconds in red.
 */
package app.recovery2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoldTradeDetailActivity
import app.functions.Consumer
import java.util.Formatter

/**
 * 黄金交易详情的等待计时：在计时秒数上加上 [offset]，把时、分、秒标红后显示
 */
class GoldTradeCountdownConsumer(
    private val activity: RecoveryGoldTradeDetailActivity,
    private val offset: Long
) : Consumer<Any?> {
    override fun accept(it: Any?) {
        // The tick must be a Long, or the cast throws ClassCastException.
        it as Long
        val second = it + offset
        val hour = second / 3600
        val min = second / 60 % 60
        val sec = second % 60

        val countdownSpannable =
            SpannableStringBuilder.valueOf(Formatter().format("已等待%02d时%02d分%02d秒", hour, min, sec).toString())
        // hourLength is max(2, number of hour digits) + 2, because %02d pads single digits to two.
        // With hour 5 the text is 已等待05时03分07秒 and hourLength is 4.
        val hourLength = if (hour.toString().length < 2) 4 else hour.toString().length + 2
        // Colours indices 3 up to hourLength+1 (end exclusive), which are the hour digits; in the
        // example that is indices 3 and 4, "05".
        countdownSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7172B")),
            3,
            hourLength + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        countdownSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7172B")),
            hourLength + 2,
            hourLength + 4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        countdownSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7172B")),
            hourLength + 5,
            hourLength + 7,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        activity.goldTradeViewModel.countdownText.value = countdownSpannable
    }
}
