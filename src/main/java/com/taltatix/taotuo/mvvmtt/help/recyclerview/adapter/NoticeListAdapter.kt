/*
 * Binds NoticeBean rows like the plain notice list. It also registers each row's delete view, so
 * taps on it reach the adapter's item-child-click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import app.databinding.NoticeItemBinding3

class NoticeListAdapter(list: MutableList<Any?>?, layout: Int = R.layout.item_notice_list) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layout, list) {
    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val data: NoticeBean? = item as NoticeBean?
        adapterHolder?.let {
            (it.binding as NoticeItemBinding3?)?.setVariable(4, data)
        }
        adapterHolder?.also {
            (it.binding as NoticeItemBinding3?)?.A()
        }
        adapterHolder?.also {
            // This has to run on every bind so that a recycled holder keeps the delete view
            // registered.
            it.addOnClickListener(R.id.delete)
        }
    }
}
