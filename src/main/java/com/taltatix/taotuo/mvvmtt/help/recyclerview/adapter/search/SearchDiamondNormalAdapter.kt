/*
 * Shows SearchRangeSelectBean options as a single-choice list. convert binds each bean to item.
 * selectItem moves the selection from the first selected bean to the tapped one, and
 * clearSelection deselects all.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.BR
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean

class SearchDiamondNormalAdapter(
    private val type: Int,
    list: List<SearchRangeSelectBean>?,
    layoutResId: Int = R.layout.item_search_diamond_normal
) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val itemHolder = holder as BaseBindingViewHolder<*>?
        val data = item as SearchRangeSelectBean?
        itemHolder?.binding?.setVariable(BR.item, data)
        itemHolder?.binding?.executePendingBindings()
    }


    /**
     * Does nothing when the bean at position is already selected or getItem returns null, so
     * tapping the current choice never clears it. Example: for [A selected, B, C], selectItem(2)
     * clears A, redraws index 0, then selects C and redraws index 2.
     */
    fun selectItem(position: Int) {
        val item = getItem(position) as SearchRangeSelectBean?
        if (item?.selected == false) {
            // Unselect the first selected item before selecting the new one
            val selectItem = data.find {
                (it as SearchRangeSelectBean).selected == true
            } as SearchRangeSelectBean?
            selectItem?.selected = false
            // Only the two affected rows are refreshed, not the whole list.
            notifyItemRangeChanged(data.indexOf(selectItem), 1)

            val present = position
            item?.selected = true
            notifyItemRangeChanged(present, 1)
        }
    }

    /**
     * Unlike selectItem, this clears every bean and leaves none selected.
     */
    fun clearSelection() {
        data.forEach {
            (it as SearchRangeSelectBean).selected = false
        }
        notifyDataSetChanged()
    }

}
