/*
 * Binds SearchRangeSelectBean items through a SearchRangeSelectBinding6.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import app.databinding.SearchRangeSelectBinding6

/**
 * The constructor is protected, so other code cannot create this adapter directly. It hands layout
 * id 0 to BaseAdapter.
 */
class PopupRingListExtendedAttrAdapter protected constructor() :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(0) {

    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val type: SearchRangeSelectBean? = item as SearchRangeSelectBean?
        adapterHolder?.let {
            (it.binding as SearchRangeSelectBinding6).setVariable(105, type)
            it.binding.A()
        }
    }

}
