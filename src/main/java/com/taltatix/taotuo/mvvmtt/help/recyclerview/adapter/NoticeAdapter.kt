/*
 * Binds a NoticeBean into a NoticeItemBinding row and then calls A on the binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import app.databinding.NoticeItemBinding

class NoticeAdapter(list: MutableList<Any?>?, layout: Int = R.layout.item_notice) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layout, list) {
    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val data: NoticeBean? = item as NoticeBean?
        adapterHolder?.let {
            (it.binding as NoticeItemBinding?)?.setVariable(4, data)
        }
        // The safe cast returns null only when the binding is null; a binding of another class
        // still throws ClassCastException.
        adapterHolder?.also {
            (it.binding as NoticeItemBinding?)?.A()
        }

    }
}
