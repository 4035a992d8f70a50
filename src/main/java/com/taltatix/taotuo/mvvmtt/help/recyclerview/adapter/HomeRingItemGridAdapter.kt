/*
 * Binds ring items into a grid. When highlightEveryFifth is set, it also flags every fifth row,
 * counting from the first. Each row registers its add view so clicks on it reach the adapter's
 * item-child-click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean

/**
 * The incoming list is cast to MutableList<Any?>? for BaseAdapter; generics are erased at runtime,
 * so the cast does not copy or check the elements.
 */
class HomeRingItemGridAdapter(list: MutableList<Any>? = null, layout: Int = R.layout.item_home_grid_ring, var highlightEveryFifth: Boolean = false) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layout, list as MutableList<Any?>?) {

    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val data: RingItemBean? = item as RingItemBean?
        adapterHolder?.let {
            it.binding.setVariable(4, data)
            // True only when the flag is on and the position divides by 5, so positions 0, 5 and
            // 10 are true and position 3 is false.
            it.binding.setVariable(119, highlightEveryFifth && (it.layoutPosition % 5 == 0))
            it.binding.A()
        }
        adapterHolder?.let {
            it.addOnClickListener(R.id.add)
        }
    }
}
