/*
 * Fills a list of discount settings: each PlusMallTradeInSettingDiscountBean is assigned to its
 * row's TradeInDiscountBinding for the layout to read. These rows register no child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean
import app.databinding.TradeInDiscountBinding

/**
 * @desc 折扣设置
 */
class PlusMallTradeInSettingDiscountAdapter(list: MutableList<PlusMallTradeInSettingDiscountBean>?, layoutId: Int = R.layout.trade_in_discount) :
    BaseAdapter<PlusMallTradeInSettingDiscountBean, TradeInDiscountBinding, BaseViewHolder>(
        layoutId, list
    ) {
    public override fun convert(holder: BaseViewHolder?, item: PlusMallTradeInSettingDiscountBean?) {
        // The cast needs the adapter to create BaseBindingViewHolder holders. If the holder or its
        // binding is null, the assignment and the call after it are skipped.
        val binding = holder as BaseBindingViewHolder<TradeInDiscountBinding>?
        binding?.binding?.discountBean = item
        binding?.binding?.A()
    }
}
