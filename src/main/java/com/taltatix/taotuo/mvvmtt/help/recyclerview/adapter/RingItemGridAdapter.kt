/*
 * Binds each RingItemBean into a grid cell whose layout can be chosen at construction. When
 * highlightFifth is on, it also flags every cell whose layout position is divisible by five.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean

class RingItemGridAdapter (
    list: MutableList<Any>? = null,
    layoutId: Int = R.layout.item_ring_grid_1,
    var highlightFifth: Boolean = false
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId, list) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        helper as BaseBindingViewHolder<*>?
        item as RingItemBean?
        if (helper == null) return
        helper.binding.setVariable(4, item)
        // Binding variable 119 is true only when highlightFifth is on and layoutPosition is a
        // multiple of 5: positions 0, 5 and 10 get true, and position 7 gets false.
        helper.binding.setVariable(
            119,
            highlightFifth && (helper.layoutPosition % 5 == 0)
        )
        helper.binding.executePendingBindings()
        helper.addOnClickListener(R.id.ringLabel)
    }

}
