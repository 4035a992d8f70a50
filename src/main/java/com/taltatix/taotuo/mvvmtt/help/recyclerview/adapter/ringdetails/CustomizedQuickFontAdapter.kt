/*
 * Shows a list of strings, one per row, by passing each one to the row's TextItemBinding2 through
 * setText and then calling A on the binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.TextItemBinding2

class CustomizedQuickFontAdapter(
    data: List<*>,
    @LayoutRes layoutResId: Int = R.layout.item_customized_quick_font
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val binding = helper as BaseBindingViewHolder<*>?
        val font = item as String?
        (binding?.binding as TextItemBinding2?)?.setText(font)
        binding?.binding?.A()
    }
}
