/*
 * Binds each SearchRangeSelectBean to its row through a SearchRangeBinding; rows with any other
 * binding class fail the cast.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import app.databinding.SearchRangeBinding

/**
 * configId is accepted by the constructor but is neither stored nor read by convert.
 */
class InputSearchAdapter(
    list: MutableList<Any?>?,
    configId: Int,
    layout: Int = R.layout.item_input_search
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layout, list) {
    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val data: SearchRangeSelectBean? = item as SearchRangeSelectBean?
        adapterHolder?.let {
            (it.binding as SearchRangeBinding).setVariable(105, data)
            it.binding.A()
        }
    }

}
