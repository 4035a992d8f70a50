/*
 * Shows Stock rows for a stock filter: each row's Stock is written to binding variable 4, and
 * executePendingBindings applies it at once so a recycled row does not show the previous stock for
 * a frame.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import app.databinding.StockBinding

class StockFilterDisplayContentAdapter(list: List<Stock>?, layout: Int = R.layout.stock) :
    BaseAdapter<Stock, StockBinding, BaseBindingViewHolder<StockBinding>>(layout, list) {
    override fun convert(helper: BaseBindingViewHolder<StockBinding>?, item: Stock?) {
        helper?.apply {
            binding.setVariable(4, item)
            binding.executePendingBindings()
        }
    }
}
