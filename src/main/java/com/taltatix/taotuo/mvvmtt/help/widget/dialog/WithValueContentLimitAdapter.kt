/*
 * Recycler adapter that binds each item as a WithValueContentBean through a data-binding view
 * holder. It reports one fixed view type for every row.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.WithValueContentBean
import app.databinding.WithValueContentBaseBinding

class WithValueContentLimitAdapter : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(0) {
    /**
     * The same constant type for every position means all rows share a single view-holder pool.
     */
    override fun getItemViewType(position: Int) = 1052688

    /**
     * Safe calls skip binding when the holder, its binding or the item is null. A non-null value
     * of another type throws ClassCastException at its cast.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val dataItem = item as WithValueContentBean<*>?
        val dataBinding = holder?.binding as WithValueContentBaseBinding?
        dataBinding?.setVariable(4, dataItem)
        dataBinding?.A()
    }
}
