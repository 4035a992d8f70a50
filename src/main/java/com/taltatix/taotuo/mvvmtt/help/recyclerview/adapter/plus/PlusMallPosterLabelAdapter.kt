/*
 * Binds each PosterLabelBean to a PosterLabelBinding through variable id 4 and applies it at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PosterLabelBean
import app.databinding.PosterLabelBinding

/**
 * Passes layout id 0 and no list to the base adapter. Items are cast to PosterLabelBean when
 * bound, so null passes through.
 */
class PlusMallPosterLabelAdapter protected constructor() : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val bean = item as PosterLabelBean?
        // 4 is the data-binding variable id of the item
        (bindingHolder?.binding as PosterLabelBinding?)?.setVariable(4, bean)
        bindingHolder?.binding?.executePendingBindings()
    }
}
