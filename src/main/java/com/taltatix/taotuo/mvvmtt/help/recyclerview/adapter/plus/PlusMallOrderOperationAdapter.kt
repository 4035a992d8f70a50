/*
 * Lists order operation titles. Each item is a plain String, passed to the row's TitleBinding as
 * its title and applied at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.TitleBinding

class PlusMallOrderOperationAdapter(
        list: MutableList<Any>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_order_operation,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val title = item as String?
        (bindingHolder?.binding as TitleBinding?)?.setTitle(title)
        bindingHolder?.binding?.executePendingBindings()
    }
}
