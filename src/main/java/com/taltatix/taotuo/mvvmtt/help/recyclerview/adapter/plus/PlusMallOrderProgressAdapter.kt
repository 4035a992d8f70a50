/*
 * Draws an order progress list from PlusOrderProgressBean rows and sets two position-based flags
 * on each: one is true only for the first row, the other only for the last.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean
import app.databinding.PlusOrderProgressBinding

class PlusMallOrderProgressAdapter(
        list: MutableList<Any>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_order_progress,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val bean = item as PlusOrderProgressBean?
        (bindingHolder?.binding as PlusOrderProgressBinding?)?.setOrderProgress(bean)
        bindingHolder?.binding?.setCheckedFlag(bindingHolder?.layoutPosition == 0)
        // Example with 4 rows: position 0 gets the checked flag and position 3 the visible flag,
        // while a single row gets both. Because itemCount is read at bind time, rows bound before
        // an insert keep their old flags until rebound.
        bindingHolder?.binding?.setVisibleFlag(bindingHolder?.layoutPosition == itemCount - 1)
        bindingHolder?.binding?.executePendingBindings()
    }
}
