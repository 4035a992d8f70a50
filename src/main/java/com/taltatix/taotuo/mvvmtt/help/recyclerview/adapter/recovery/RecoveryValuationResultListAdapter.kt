/*
 * Fills each row of a recovery valuation result list from a RecoveryValuationResultListBean
 * through data binding. convert first hands the bean itself to the binding, then uses the bean's
 * progress code to choose the text for four more variables (ids 122, 121, 17, 16): a formatted
 * waiting time for 2, a badge-prefixed evaluation comment for 1 and 4, sending details chosen by
 * send method for 5, and empty values otherwise. Every branch writes all four, so a recycled row
 * never keeps text from the item it showed before.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.RoundedBadgeSpan
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean
import java.util.Formatter

class RecoveryValuationResultListAdapter(
    data: List<*>,
    @LayoutRes layoutResId: Int = R.layout.item_recovery_valuation_result_list
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(
    layoutResId, data
) {
    /**
     * Both casts use nullable targets, so a null holder or item passes through, but a holder that
     * is not a BaseBindingViewHolder, or an item of another type, throws ClassCastException.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val binding = helper as BaseBindingViewHolder<*>?
        val bean = item as RecoveryValuationResultListBean?
        binding?.binding?.setVariable(4, bean)
        // A null bean gives a null progress and falls into the else branch; in every other branch
        // bean is known to be non-null, so the !! uses inside them cannot throw.
        when (bean?.progress) {
            2 -> {
                val waitText = StringBuilder("已等待: ")
                // waitTime is in milliseconds
                val waitMillis = bean!!.waitTime
                // Example: a waitTime of 3725000 is 3725 whole seconds, so seconds is 5, minutes
                // is 62 % 60 = 2 and hours is 1, formatted as 01:02:05; hours are not wrapped, so
                // waits of 100 hours or more print three or more digits.
                val seconds: Long = waitMillis / 1000 % 60
                val minutes: Long = waitMillis / 1000 / 60 % 60
                val hours: Long = waitMillis / 1000 / 3600
                val formatter = Formatter()
                val time = formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
                waitText.append(time)

                val waitSpan = SpannableStringBuilder.valueOf(waitText.toString())
                // Colors indices 0 to 3, the four label characters before the space, and leaves
                // the time digits in the view's own text color.
                waitSpan.setSpan(
                    ForegroundColorSpan(Color.parseColor("#444444")),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding?.binding?.setVariable(122, waitSpan)
                binding?.binding?.setVariable(121, SpannableStringBuilder.valueOf(""))
                binding?.binding?.setVariable(17, "")
                binding?.binding?.setVariable(16, "")
            }
            1, 4 -> {
                binding?.binding?.setVariable(122, SpannableStringBuilder.valueOf(""))
                binding?.binding?.setVariable(
                    121, SpannableStringBuilder.valueOf(
                        " 评语 " + bean!!.information_Record.information_Record_EvaluationComment
                    ).apply {
                        // The badge covers indices 0 to 3, exactly the four characters of the
                        // padded label, so the comment text after it is drawn plainly.
                        this.setSpan(
                            RoundedBadgeSpan(
                                true,
                                Color.parseColor("#DED1FE"),
                                Color.parseColor("#8452FF"),
                                3,
                                7F
                            ), 0, 4,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                binding?.binding?.setVariable(17, "")
                binding?.binding?.setVariable(16, "")
            }
            5 -> {
                binding?.binding?.setVariable(122, SpannableStringBuilder.valueOf(""))
                binding?.binding?.setVariable(121, SpannableStringBuilder.valueOf(""))
                // sendMethod is compared as a string; any value other than "1" to "4", including
                // null, clears both sending fields.
                when (bean!!.sendingInformation.sendMethod) {
                    "1" -> {
                        binding?.binding?.setVariable(
                            17, ""
                        )
                        binding?.binding?.setVariable(
                            16, "单号: " + bean.sendingInformation.expressNumber

                        )
                    }
                    "2" -> {
                        binding?.binding?.setVariable(
                            17, "上门取货"
                        )
                        binding?.binding?.setVariable(
                            16, "上门时间: " + bean.sendingInformation.visitingTime

                        )
                    }
                    "3" -> {
                        binding?.binding?.setVariable(
                            17, "到店交易"
                        )
                        binding?.binding?.setVariable(
                            16, "到店时间: " + bean.sendingInformation.arrivalTime

                        )
                    }
                    "4" -> {
                        binding?.binding?.setVariable(
                            17, "免寄上架"
                        )
                        binding?.binding?.setVariable(
                            16, bean.sendingInformation.sendStatus_Text

                        )
                    }
                    else -> {
                        binding?.binding?.setVariable(17, "")
                        binding?.binding?.setVariable(16, "")
                    }
                }
            }
            else -> {
                binding?.binding?.setVariable(122, SpannableStringBuilder.valueOf(""))
                binding?.binding?.setVariable(121, SpannableStringBuilder.valueOf(""))
                binding?.binding?.setVariable(17, "")
                binding?.binding?.setVariable(16, "")
            }
        }
        // Applies the variables set above at once rather than on the next frame, so the row is
        // measured with its new content.
        binding?.binding?.executePendingBindings()
    }
}
