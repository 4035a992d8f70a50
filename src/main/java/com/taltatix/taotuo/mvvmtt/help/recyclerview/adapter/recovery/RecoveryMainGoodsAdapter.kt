/*
 * Renders goods cards for three sales modes. The init block installs a type delegate and registers
 * three item types. convert then branches on salesModel; each branch sets the bean as variable 4
 * and a styled price span as variable 91. Mode "2" also sets a bid-count text as variable 5 and a
 * countdown from formatDuration as variable 129. A null item or any other salesModel binds
 * nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import delegate.RecoveryMainGoodsTypeDelegate
import java.util.Formatter

/**
 * 商品列表
 */
class RecoveryMainGoodsAdapter (list: MutableList<Any>?,layoutResId:Int=R.layout.item_recovery_main_goods): BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId,list) {
    init {
        // Registrations go to whichever delegate is current, so it is assigned first; types 1 and
        // 3 share the enquiry-or-direct-buy layout, and type 2 uses the same layout as the
        // constructor default.
        multiTypeDelegate=RecoveryMainGoodsTypeDelegate()
        multiTypeDelegate.registerItemType(1,R.layout.item_recovery_main_goods_enquiry_or_direct_buy)
        multiTypeDelegate.registerItemType(2,R.layout.item_recovery_main_goods)
        multiTypeDelegate.registerItemType(3,R.layout.item_recovery_main_goods_enquiry_or_direct_buy)

    }

    /**
     * Uses integer division and does not wrap hours at 24: 3,723,000 ms gives "01:02:03" and
     * 90,000,000 ms gives "25:00:00"; %02d pads each field to at least two digits.
     */
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000 % 60
        val minutes = (millis / 1000 / 60) % 60
        val hours = millis / 1000 / 3600
        return Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // The item is cast to RecoveryGoodsDetailsBean?; a null item yields a null salesModel and
        // matches no branch.
        when ((item as RecoveryGoodsDetailsBean?)?.salesModel){
            "1"->{
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4,item)
                // Offsets: 价格 at 0–1, two spaces at 2–3, ¥ at 4, a space at 5, and the price from
                // 6. Red runs from index 2 to the end, ¥ gets 9sp, and the rest gets 18sp.
                var span = SpannableStringBuilder.valueOf("价格  ¥ ${item?.price}")
                span.setSpan(ForegroundColorSpan(Color.parseColor("#DF4343")), 2, span.length, SPAN_INCLUSIVE_INCLUSIVE)
                span.setSpan(AbsoluteSizeSpan(9, true), 4, 5, SPAN_INCLUSIVE_EXCLUSIVE)
                span.setSpan(AbsoluteSizeSpan(18, true), 5, span.length, SPAN_INCLUSIVE_INCLUSIVE)
                // In this branch both salesModel checks are always true, so only the price length
                // decides. For "128" (indices 6–8) the 13sp span covers 7 up to length-1 and
                // overlaps the 18sp span only on "2".
                if ("1" == item?.salesModel) {
                    if (item!!.price.length > 2) {
                        if ("1" == item.salesModel) {
                            span.setSpan(AbsoluteSizeSpan(13, true), 7, span.length - 1, SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                }
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(91,span)
                (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
            }
            "2"->{
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4,item)
                // 起拍价 is three characters, so every offset is one higher than in mode "1": the
                // spaces are at 3–4, ¥ at 5, a space at 6, and the price starts at 7.
                var span = SpannableStringBuilder.valueOf("起拍价  ¥ ${item?.price}")
                span.setSpan(ForegroundColorSpan(Color.parseColor("#DF4343")), 3, span.length, SPAN_INCLUSIVE_INCLUSIVE)
                span.setSpan(AbsoluteSizeSpan(9, true), 5, 6, SPAN_INCLUSIVE_EXCLUSIVE)
                span.setSpan(AbsoluteSizeSpan(18, true), 6, span.length, SPAN_INCLUSIVE_INCLUSIVE)
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(91,span)
                // String concatenation turns a null goods_Offer_Count into the text "null".
                var offerCount = SpannableStringBuilder.valueOf("出价"+item?.goods_Offer_Count+"次")
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(5,offerCount)
                // The toInt() calls serve only as null checks. A positive start time shows "距离开始";
                // otherwise a positive end time shows "距离结束"; otherwise the text is empty.
                var countdown =  if (item?.biddingStartTime?.toInt() !=null&& item?.biddingStartTime!!.toLong()>0){
                    SpannableStringBuilder.valueOf("距离开始: "+ (formatDuration(item?.biddingStartTime!!)))
                }else{
                    if (item?.biddingEndTime?.toInt() !=null&& item?.biddingEndTime!!.toLong()>0){
                        SpannableStringBuilder.valueOf("距离结束: "+ (formatDuration(item?.biddingEndTime!!)))
                    }else {
                        SpannableStringBuilder.valueOf("")
                    }
                }
                // The tests are repeated so the red span, which starts at the space after the
                // colon, is only set on non-empty text; setSpan(5, 0) on the empty builder would
                // throw.
                if (item?.biddingStartTime?.toInt() !=null&& item?.biddingStartTime!!.toLong()>0){
                    countdown.setSpan(ForegroundColorSpan(Color.parseColor("#F23843")), 5, countdown.length, SPAN_INCLUSIVE_INCLUSIVE)
                }else {
                    if (item?.biddingEndTime?.toInt() !=null&& item?.biddingEndTime!!.toLong()>0){
                        countdown.setSpan(ForegroundColorSpan(Color.parseColor("#F23843")), 5, countdown.length, SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(129,countdown)
                (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
            }
            "3"->{
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4,item)
                // Uses the same text and offsets as mode "1".
                var span = SpannableStringBuilder.valueOf(
                    "价格  ¥ ${item?.price}")
                span.setSpan(ForegroundColorSpan(Color.parseColor("#DF4343")), 2, span.length, SPAN_INCLUSIVE_INCLUSIVE)
                span.setSpan(AbsoluteSizeSpan(9, true), 4, 5, SPAN_INCLUSIVE_EXCLUSIVE)
                span.setSpan(AbsoluteSizeSpan(18, true), 5, span.length, SPAN_INCLUSIVE_INCLUSIVE)
                // Here salesModel is "3", so this check is false and the 13sp span is never
                // applied; the whole price keeps 18sp.
                if ("1" == item?.salesModel) {
                    if (item?.price!!.length > 2) {
                        if ("1" == item?.salesModel) {
                            span.setSpan(AbsoluteSizeSpan(13, true), 7, span.length - 1, SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                }
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(91,span)
                (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
            }
        }
    }

}
