package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean
import app.databinding.GoldPriceBinding

/**
 * @desc 黄金商品回收页面-商品列表
 */
class GoldTradeGoodsAdapter : BaseAdapter<GoldTradeListBean.Price, GoldPriceBinding, BaseViewHolder>(R.layout.gold_price, null) {
    public override fun convert(holder: BaseViewHolder?, item: GoldTradeListBean.Price?) {
        val binding = holder as BaseBindingViewHolder<GoldPriceBinding>?
        binding?.binding?.setVariable(4,item)
        binding?.binding?.executePendingBindings()
        // The buy button and the check layout both report through one child click listener, which must tell them
        // apart by view id.
        holder?.addOnClickListener(R.id.recoveryBuyGoldTextView,R.id.checkLayout)
    }
}
