/*
 * Binds each ShapeColorClarityBean to a ShapeColorClarityBinding's item variable. clearSelection
 * resets the list so that only its first option is selected.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.BR
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import app.databinding.ShapeColorClarityBinding

class SearchDiamondShapeColorClarityAdapter(
    list: List<*>
    ,
    layoutResId: Int = R.layout.item_search_diamond_shape_color_clarity
) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val itemHolder = holder as BaseBindingViewHolder<*>?
        val data = item as ShapeColorClarityBean?
        val binding = itemHolder?.binding as ShapeColorClarityBinding?
        binding?.setVariable(BR.item, data)
        itemHolder?.binding?.executePendingBindings()
    }

    /**
     * Selects index 0 and deselects the rest. For [a, b, c] with b selected, it ends with a
     * selected and b, c cleared; an empty list only triggers a redraw.
     */
    fun clearSelection() {
        data.forEachIndexed { index, any ->
            (any as ShapeColorClarityBean).selected = index == 0
        }
        notifyDataSetChanged()
    }
}
