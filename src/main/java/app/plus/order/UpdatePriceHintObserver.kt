package app.plus.order

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderUpdatePriceActivity
import java.math.BigDecimal

/**
 * Builds the price-change hint from the fixed delivery amount and a commission string, and
 * publishes it on the activity view model. The hint reads 改价为 then ¥price, then ，预计提成 then
 * ¥commission, with both amounts coloured red.
 */
class UpdatePriceHintObserver(
    private val activity: PlusMallOrderUpdatePriceActivity,
    private val deliveryAmount: BigDecimal
) : Consumer<String> {
    override fun accept(t: String) {
        val price = deliveryAmount.toPlainString()
        val charge = SpannableStringBuilder.valueOf("改价为")
            .append("¥" + price)
        // The span starts at 3, just past the three characters of 改价为, so it covers the ¥ sign and
        // the price.
        charge.setSpan(
            ForegroundColorSpan(Color.parseColor("#EE0A24")),
            3,
            charge.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Position of the last character of the price, shifted past "，预计提成" below
        var index = charge.length - 1
        val ss = "，预计提成"
        charge.append(ss)
            .append("¥" + (t.toBigDecimalOrNull()?.toPlainString() ?: "0"))
        // Six steps past the last price character skip the five characters of ，预计提成 and land on
        // the second ¥. For example, with price 12.5 the string 改价为¥12.5 has length 8, so 7+6=13,
        // the index of the ¥.
        index += 6
        charge.setSpan(
            ForegroundColorSpan(Color.parseColor("#EE0A24")),
            index,
            charge.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        activity.viewModel.hint.value = charge
    }
}
