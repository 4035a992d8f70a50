/*
 * Renders RingSearchDiamondBean rows, by default from item_search_ring_shape_color, binding each
 * bean to the RingSearchShapeBinding's item variable and flushing at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.BR
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import app.databinding.RingSearchShapeBinding

class SearchRingShapeAdapter(list: List<*>, layoutResId: Int = R.layout.item_search_ring_shape_color) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // The binding cast requires the layout to produce a RingSearchShapeBinding, so any other
        // layoutResId passed in must keep that binding class.
        val itemHolder = holder as BaseBindingViewHolder<*>?
        val data = item as RingSearchDiamondBean?
        val binding = itemHolder?.binding as RingSearchShapeBinding?
        binding?.setVariable(BR.item, data)
        itemHolder?.binding?.executePendingBindings()
    }
}
