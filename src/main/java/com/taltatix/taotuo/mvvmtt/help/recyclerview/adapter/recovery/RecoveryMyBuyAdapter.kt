/*
 * Builds purchase rows. convert binds the RecoverySellerInfoBean as variable 4, then picks a price
 * line for variable 91 from salesState and salesModel, and a countdown for variable 129 from those
 * fields and biddingEndTime. Branches that do not apply set an empty span, so a recycled row keeps
 * no earlier text. Click listeners on tv_3 and call are registered on every bind.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.CenteredImageSpan
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import java.util.Formatter
import kotlin.math.absoluteValue

/**
 * 我的购买
 */
class RecoveryMyBuyAdapter(list:MutableList<Any>?,layoutResId:Int=R.layout.item_recovery_my_buy) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId,list) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // This bare cast smart-casts item for the rest of the method; a non-null item of another
        // type throws here.
        item as RecoverySellerInfoBean?
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4,item)
        var span:SpannableStringBuilder = when (item?.salesState) {
            "1" -> {
                when (item!!.salesModel) {
                    "2" -> {
                        // In state "1", only mode "2" with a positive biddingEndTime gets a bid
                        // line; any other case in state "1" gets empty text.
                        if (item!!.biddingEndTime.toLong()>0){
                            // A null price_Difference counts as 0 and takes the leading branch.
                            if ((item!!.price_Difference ?: 0)<0){
                                // Offsets: 当前出价 at 0–3, the colon at 4, a full-width space at 5, ¥
                                // at 6, the offer from 7, then a trailing space.
                                SpannableStringBuilder.valueOf("当前出价:　¥" + item!!.offer_Price + " ").apply {
                                    // INCLUSIVE_EXCLUSIVE keeps this red span from spreading over
                                    // the suffix appended later; the 9sp span covers only ¥.
                                    this.setSpan(ForegroundColorSpan(Color.parseColor("#DF4343")), 6, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    this.setSpan(AbsoluteSizeSpan(9, true), 6, 7, SPAN_INCLUSIVE_INCLUSIVE)
                                    // position of the trailing space before the suffix is appended
                                    val spaceIndex = this.length - 1
                                    this.append("(  已落后¥${item!!.price_Difference?.absoluteValue})")
                                    // Relative to spaceIndex, ( sits at +1, two spaces at +2–+3,
                                    // 已落后 at +4–+6, ¥ at +7, and the amount from +8. Green stops
                                    // before the closing bracket.
                                    this.setSpan(ForegroundColorSpan(Color.parseColor("#409400")), spaceIndex + 2, this.length - 1, SPAN_INCLUSIVE_INCLUSIVE)
                                    this.setSpan(AbsoluteSizeSpan(9, true), spaceIndex + 7, spaceIndex + 8, SPAN_INCLUSIVE_INCLUSIVE)
                                    // The arrow replaces the two spaces. For offer "100" and
                                    // difference -20, spaceIndex is 10, the arrow covers 12–13, ¥
                                    // sits at 17, "20" at 18–19, and ) at 20.
                                    this.setSpan(
                                        CenteredImageSpan(mContext, R.drawable.ic_arrow_down_409400),
                                        spaceIndex + 2, spaceIndex + 4, SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                            }else{
                                SpannableStringBuilder.valueOf("当前出价:　¥" + item!!.offer_Price + " ").apply {
                                    this.setSpan(ForegroundColorSpan(Color.parseColor("#DF4343")), 6, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    this.setSpan(AbsoluteSizeSpan(9, true), 6, 7, SPAN_INCLUSIVE_INCLUSIVE)
                                    // position of the trailing space before the suffix is appended
                                    val spaceIndex = this.length - 1
                                    this.append("(  已领先)")
                                    // In "(  已领先)", #FF2B34 covers +2 to +6, which is the spaces
                                    // and 已领先, and the up arrow takes the two spaces.
                                    this.setSpan(ForegroundColorSpan(Color.parseColor("#FF2B34")),spaceIndex + 2, this.length - 1, SPAN_INCLUSIVE_INCLUSIVE)
                                    this.setSpan(CenteredImageSpan(mContext, R.drawable.ic_arrow_up_ff2b34),spaceIndex + 2, spaceIndex + 4, SPAN_INCLUSIVE_INCLUSIVE)
                                }
                            }
                        }else{
                            SpannableStringBuilder.valueOf("")
                        }
                    }
                    else -> SpannableStringBuilder.valueOf("")
                }
            }
            "2","3" -> {
                // States "2" and "3" show price instead of offer_Price: mode "2" reads 成交价, and
                // modes "1" and "3" read 价格.
                when (item!!.salesModel) {
                    "2" -> {
                        SpannableStringBuilder.valueOf("成交价:　¥" + item!!.price).apply {
                            // 成交价 is three characters, so ¥ falls at 5; red runs from ¥ to the
                            // end.
                            this.setSpan(ForegroundColorSpan(Color.parseColor("#DF4343")), 5, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            this.setSpan(AbsoluteSizeSpan(9, true), 5, 6, SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                    "1","3"->{
                        SpannableStringBuilder.valueOf("价格:　¥" + item!!.price).apply {
                            // Because 价格 is two characters, ¥ sits at 4 and gets 9sp, and the
                            // price from 5 gets 15sp.
                            this.setSpan(ForegroundColorSpan(Color.parseColor("#DF4343")), 4, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            this.setSpan(AbsoluteSizeSpan(9, true), 4, 5, SPAN_INCLUSIVE_INCLUSIVE)
                            this.setSpan(AbsoluteSizeSpan(15, true), 5, this.length, SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                    else -> SpannableStringBuilder.valueOf("")
                }
            }
            else -> {
                SpannableStringBuilder.valueOf("")
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(91,span)
       // Repeats the price line's state "1", mode "2", positive end time test, and formats the
       // time inline as formatDuration does: 3,723,000 ms becomes "01:02:03".
       if ( item?.salesState=="1"){
           if (item!!.salesModel=="2"){
               if (item!!.biddingEndTime.toLong()>0){
                   var countdown = ""
                   val millis = item!!.biddingEndTime?.toLong()
                   val seconds = millis!! / 1000 % 60
                   val minutes = (millis / 1000 / 60) % 60
                   val hours = (millis / 1000 / 3600)
                   val formatter = Formatter()
                   countdown = formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
                   var countdownSpan = SpannableStringBuilder.valueOf("距离结束: $countdown")
                   // Index 5 is the space after "距离结束:", so the colour covers the space and the
                   // time.
                   countdownSpan.setSpan(
                       ForegroundColorSpan(Color.parseColor("#E81515")),
                       5,
                       countdownSpan.length,
                       SPAN_INCLUSIVE_INCLUSIVE
                   )
                   (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(129,countdownSpan)
               }else{
                   (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(129,SpannableStringBuilder.valueOf(""))
               }
           }else{
               (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(129,SpannableStringBuilder.valueOf(""))
           }
       }else{
           (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(129,SpannableStringBuilder.valueOf(""))
       }
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.tv_3)
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.call)
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }

}
