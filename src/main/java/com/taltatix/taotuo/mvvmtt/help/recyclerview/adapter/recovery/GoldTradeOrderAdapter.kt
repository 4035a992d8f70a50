/*
 * Lists MarketCenterBean entries in market_center rows, starting from a null list. Each bean is
 * bound as variable 4 and applied at once, with no click handling.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import app.databinding.MarketCenterBinding

class GoldTradeOrderAdapter : BaseAdapter<MarketCenterBean, MarketCenterBinding, BaseViewHolder>(R.layout.market_center, null) {
    public override fun convert(holder: BaseViewHolder?, item: MarketCenterBean?) {
        // A null holder or binding skips the updates; a holder of another type throws here.
        val binding = holder as BaseBindingViewHolder<MarketCenterBinding>?
        binding?.binding?.setVariable(4,item)
        binding?.binding?.executePendingBindings()
    }
}
