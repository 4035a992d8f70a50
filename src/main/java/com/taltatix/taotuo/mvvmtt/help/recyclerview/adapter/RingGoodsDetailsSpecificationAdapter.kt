/*
 * Binds each Stock entry of a specification list into a data-binding row through binding variable
 * 4. It also registers child clicks on two views, so the adapter's item-child click listener
 * receives taps on them.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.BaseStockItemBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Stock

class RingGoodsDetailsSpecificationAdapter : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(R.layout.base_stock_item, null) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // A null holder passes this nullable cast and then returns below; a non-null holder that
        // is not a BaseBindingViewHolder throws ClassCastException.
        helper as BaseBindingViewHolder<*>?
        item as Stock?
        if (helper == null) return
        (helper.binding as BaseStockItemBinding).setVariable(4, item)
        helper.addOnClickListener(com.just.agentweb.R.id.content)
        helper.addOnClickListener(com.just.agentweb.R.id.right)
        helper.binding.executePendingBindings()
    }
}
