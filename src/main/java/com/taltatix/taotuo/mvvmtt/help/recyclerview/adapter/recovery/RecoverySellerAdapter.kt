/*
 * Builds each seller-listing row from a RecoverySellerInfoBean. The bean, a styled price line and
 * a countdown line go to binding variables 4, 91 and 129, and the binding is applied once at the
 * end. salesState and salesModel choose the price label and decide whether a countdown appears.
 * Paths that show nothing still set empty text, so a recycled row drops the previous item's text.
 * formatCountdown turns a millisecond duration into the HH:MM:SS used in the countdown.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import app.databinding.RecoverySellerItemBinding
import java.util.Formatter

class RecoverySellerAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.item_recovery_seller) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // A holder without binding support turns every step below into a no-op, click registration
        // included.
        val holder = helper as? BaseBindingViewHolder<*>
        // Null is allowed and leads to an empty price and countdown; a non-null item of another
        // type throws ClassCastException.
        val bean = item as RecoverySellerInfoBean?
        holder?.binding?.let {
            it as RecoverySellerItemBinding
            it.setVariable(4, bean)
        }

        // Chooses the price text. State "1" with model "2" picks a reference-price or highest-bid
        // label. States "2", "3" and "4" always use the highest-bid label for model "2". Models
        // "1" and "3" get the plain price label, and anything else, a null bean included, gets
        // empty text.
        when (bean?.salesState) {
            "1" -> {
                // bean!! cannot throw here, because a null bean yields a null salesState, which
                // never matches "1".
                val salesModel = bean!!.salesModel
                when (salesModel) {
                    "1", "3" -> {
                        // 价格 fills indices 0–1, the colon 2, an ideographic space 3 and ¥ 4, and
                        // the amount starts at 5. For a price rendered as 12.5 the length is 9:
                        // red covers 4–9, ¥ alone gets 9dp and "12.5" gets 15dp.
                        val priceDesc = SpannableStringBuilder.valueOf("价格:　¥${bean.price}")
                        priceDesc.let {
                            // Red starts at ¥, so the label keeps its default colour.
                            it.setSpan(
                                ForegroundColorSpan(Color.parseColor("#DF4343")),
                                4,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            // The true argument makes sizes dip units, so the small currency sign
                            // and the larger amount scale with screen density.
                            it.setSpan(
                                AbsoluteSizeSpan(9, true),
                                4,
                                5,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            it.setSpan(
                                AbsoluteSizeSpan(15, true),
                                5,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        priceDesc
                    }
                    "2" -> {
                        // This uses the same test as the countdown below: a positive
                        // biddingStartTime pairs the reference-price label with the
                        // time-until-start countdown.
                        if (bean.biddingStartTime > 0) {
                            // 出价参考价 fills 0–4, the colon 5 and the space 6, so ¥ is at 7 and the
                            // amount starts at 8. The offsets below follow from that.
                            val priceDesc = SpannableStringBuilder.valueOf("出价参考价:　¥${bean.price}")
                            priceDesc.let {
                                it.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#DF4343")),
                                    7,
                                    it.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                it.setSpan(
                                    AbsoluteSizeSpan(9, true),
                                    7,
                                    8,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                it.setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    8,
                                    it.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                            priceDesc
                        } else {
                            // 最高出价 fills 0–3, the colon 4 and the space 5, so ¥ sits at 6 and the
                            // amount begins at 7. Changing any label text means shifting its
                            // offsets.
                            val priceDesc = SpannableStringBuilder.valueOf("最高出价:　¥${bean.price}")
                            priceDesc.let {
                                it.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#DF4343")),
                                    6,
                                    it.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                it.setSpan(
                                    AbsoluteSizeSpan(9, true),
                                    6,
                                    7,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                it.setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    7,
                                    it.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                            priceDesc
                        }
                    }
                    else -> {
                        // Any other salesModel leaves the price line empty.
                        SpannableStringBuilder.valueOf("")
                    }
                }
            }
            "2", "3", "4" -> {
                // Unlike state "1", biddingStartTime is not consulted here, so model "2" always
                // gets the highest-bid label.
                when (bean!!.salesModel) {
                    "1", "3" -> {
                        val priceDesc = SpannableStringBuilder.valueOf("价格:　¥${bean.price}")
                        priceDesc.let {
                            it.setSpan(
                                ForegroundColorSpan(Color.parseColor("#DF4343")),
                                4,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            it.setSpan(
                                AbsoluteSizeSpan(9, true),
                                4,
                                5,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            it.setSpan(
                                AbsoluteSizeSpan(15, true),
                                5,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        priceDesc
                    }
                    "2" -> {
                        val priceDesc = SpannableStringBuilder.valueOf("最高出价:　¥${bean.price}")
                        priceDesc.let {
                            it.setSpan(
                                ForegroundColorSpan(Color.parseColor("#DF4343")),
                                6,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            it.setSpan(
                                AbsoluteSizeSpan(9, true),
                                6,
                                7,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            it.setSpan(
                                AbsoluteSizeSpan(15, true),
                                7,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        priceDesc
                    }
                    else -> {
                        SpannableStringBuilder.valueOf("")
                    }
                }
            }
            else -> {
                // Reached for a null bean or any salesState other than "1", "2", "3" or "4".
                SpannableStringBuilder.valueOf("")
            }
        }.also {
            // The chosen text, empty or styled, goes to binding variable id 91.
            holder?.binding?.setVariable(91, it)
        }

        // A countdown appears only for salesState "1" with salesModel "2". The empty builders in
        // the other branches overwrite whatever variable 129 held for the row's previous item.
        if (bean?.salesState == "1") {
            if (bean!!.salesModel == "2") {
                when {
                    // Start is checked before end, so when both times are positive the row counts
                    // down to the start.
                    bean.biddingStartTime > 0 -> {
                        // The prefix 距离开始 and its colon fill indices 0–4, so the red span from 5
                        // covers only the time.
                        val dis = SpannableStringBuilder.valueOf("距离开始:${formatCountdown(bean.biddingStartTime)}")
                        dis.let {
                            it.setSpan(
                                ForegroundColorSpan(Color.parseColor("#E81515")),
                                5,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        holder?.binding?.setVariable(129, dis)
                    }

                    // Reached only when biddingStartTime is zero or negative.
                    bean.biddingEndTime > 0 -> {
                        val dis = SpannableStringBuilder.valueOf("距离结束:${formatCountdown(bean.biddingEndTime)}")
                        dis.let {
                            it.setSpan(
                                ForegroundColorSpan(Color.parseColor("#E81515")),
                                5,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        holder?.binding?.setVariable(129, dis)
                    }
                    else -> {
                        holder?.binding?.setVariable(129, SpannableStringBuilder.valueOf(""))
                    }
                }
            } else {
                holder?.binding?.setVariable(129, SpannableStringBuilder.valueOf(""))
            }
        } else {
            holder?.binding?.setVariable(129, SpannableStringBuilder.valueOf(""))
        }

        // Registers the seven action views on every bind, whatever the state, so taps reach the
        // adapter's item-child click listener.
        holder?.addOnClickListener(R.id.distributeGoodsTextView, R.id.goDetailsTextView, R.id.cancelDistributeTextView,
            R.id.continueDistributeTextView, R.id.deleteTextView, R.id.contactOurServiceTextView, R.id.checkDealInfoTextView)
        // Runs only after variables 4, 91 and 129 are all set.
        holder?.binding?.executePendingBindings()
    }

    /**
     * Treats ms as a duration, drops the sub-second part and zero-pads hours, minutes and seconds;
     * hours do not wrap at 24. For example, 3,725,000 ms gives 3725 s and "01:02:05", 90,000,000
     * ms gives "25:00:00", and 999 ms gives "00:00:00".
     */
    fun formatCountdown(ms: Long): String {

        var totalSeconds: Long = ms / 1000
        val seconds = totalSeconds % 60
        // Minutes wrap at 60 because hours already take every full 3600 seconds.
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }


}
