/*
 * Binds NormalCustomizedSelectedBean options to rows under variable id 4 and lets a caller move a
 * single selection among them with toggleSelected, which edits the beans' selected flags and
 * redraws only the rows it changed. An item whose isEnable is not true cannot be toggled.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean

class CustomizedSelectedNormalAdapter(
    val spanCount: Int,
    data: List<NormalCustomizedSelectedBean>,
    @LayoutRes layoutResId: Int = R.layout.item_customized_selected_normal
) : BaseAdapter<NormalCustomizedSelectedBean, ViewDataBinding, BaseViewHolder>(layoutResId, data) {

    /** Toggles an enabled item at [position], keeping at most one item selected; null if not enabled. */
    fun toggleSelected(position: Int): NormalCustomizedSelectedBean? {
        val item = getItem(position)
        when {
            // A disabled or null item returns null and changes nothing, so a caller can tell a
            // refused tap from a deselect, which returns the item with selected now false.
            item?.isEnable == true -> {
                when {
                    !item.selected -> {
                        // The earlier choice must be found and cleared before the tapped item is
                        // marked; otherwise find could return the tapped item itself when it comes
                        // first in the list.
                        val selected = data.find { (it as NormalCustomizedSelectedBean).selected } //已选中的
                        selected?.selected = false
                        notifyItemRangeChanged(data.indexOf(selected), 1)
                        item.selected = true
                        notifyItemRangeChanged(position, 1)
                    }
                    item.selected -> {
                        item.selected = false
                        notifyItemRangeChanged(position, 1)
                    }
                }
            }
            else -> return null
        }
        return item
    }

    override fun convert(helper: BaseViewHolder?, item: NormalCustomizedSelectedBean?) {
        val binding = helper as BaseBindingViewHolder<*>?
        binding?.binding?.setVariable(4, item)
        binding?.binding?.A()
    }
}
