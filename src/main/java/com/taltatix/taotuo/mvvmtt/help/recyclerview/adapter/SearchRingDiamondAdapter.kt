/*
 * Binds each RingSearchDiamondBean into a data-binding row, using the base_item_2 layout by
 * default, through binding variable 4, and flushes the binding at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import app.databinding.BaseItemBinding2

class SearchRingDiamondAdapter(
    list: MutableList<Any>?, flagSelect: Boolean?, layoutId:Int=R.layout.base_item_2
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>( layoutId, list) {


    override fun convert(helper: BaseViewHolder?, item: Any?) {
        helper as BaseBindingViewHolder<*>?
        item as RingSearchDiamondBean?
        if (helper == null) return
        (helper.binding as BaseItemBinding2).setVariable(4, item)
        helper.binding.executePendingBindings()
    }

}
