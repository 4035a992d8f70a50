/*
 * Renders bid records: every row binds its OfferPriceBean plus a top-row flag and an even-row
 * flag. Only the top row also gets a styled label built from priceGap: a negative gap yields the
 * behind text, and zero or more yields the ahead text.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.CenteredImageSpan
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceBean
import app.databinding.OfferPriceBinding
import kotlin.math.absoluteValue

/**
 * @desc 商品详情竞价记录
 */
class RecoveryGoodsDetailsBiddingRecordAdapter(list: MutableList<OfferPriceBean>?,var priceGap:Int?=0, layoutId: Int = R.layout.offer_price) :
    BaseAdapter<OfferPriceBean, OfferPriceBinding, BaseViewHolder>(layoutId, list) {
    public override fun convert(holder: BaseViewHolder?, item: OfferPriceBean?) {
        val itemBinding = holder as BaseBindingViewHolder<OfferPriceBinding>?
        itemBinding?.binding?.setVariable(4,item)
        // True only at layoutPosition 0, the row that also receives the gap label.
        itemBinding?.binding?.setVariable(51,itemBinding.layoutPosition==0)
        // True at positions 0, 2, 4 and so on.
        itemBinding?.binding?.setVariable(2,itemBinding.layoutPosition%2==0)
        if (itemBinding != null && itemBinding.layoutPosition == 0) {
            // priceGap is read on each bind, and null counts as 0. For example, -15 builds the
            // behind label, while 0 or 20 builds the ahead label.
            if (priceGap?:0 < 0){
                val spannableStrBuilder =
                    SpannableStringBuilder.valueOf("(  已落后¥${priceGap?.absoluteValue})")
                // For priceGap -15 the text "(  已落后¥15)" has length 10. The color covers indices 2
                // to 8, leaving the closing parenthesis unstyled.
                spannableStrBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#409400")),
                    2,
                    spannableStrBuilder.length - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Index 6 is the ¥ sign, shrunk to 9 dip while the amount keeps the view's size.
                spannableStrBuilder.setSpan(
                    AbsoluteSizeSpan(9, true),
                    6,
                    7,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Indices 1 and 2 are the two spaces after the parenthesis, and the centered image
                // span draws over them.
                spannableStrBuilder.setSpan(
                    CenteredImageSpan(
                        mContext,
                        R.drawable.g_mkz
                    ),
                    1,
                    3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                itemBinding.binding!!.setVariable(6,spannableStrBuilder)
            }else{
                val spannableStrBuilder =
                    SpannableStringBuilder.valueOf("(  已领先)")
                // In "(  已领先)", which has length 7, the color runs over indices 2 to 5, again
                // stopping before the closing parenthesis.
                spannableStrBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF2B34")),
                    2,
                    spannableStrBuilder.length - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )


                spannableStrBuilder.setSpan(
                    CenteredImageSpan(
                        mContext,
                        R.drawable.g_myp
                    ),
                    1,
                    3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                itemBinding.binding!!.setVariable(6,spannableStrBuilder)
            }
        }else{
            // Other rows get an empty label, so a holder recycled from row 0 drops the gap text.
            itemBinding?.binding?.setVariable(6,SpannableStringBuilder.valueOf(""))
        }
        itemBinding?.binding?.executePendingBindings()
    }
}
