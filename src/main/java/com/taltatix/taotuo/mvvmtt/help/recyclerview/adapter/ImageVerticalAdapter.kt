/*
 * Shows vertical image rows: each row binds a string and the adapter's fixed ratio. An
 * ImageVerticalClickListener is set on each row's root view.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.adapter2.ImageVerticalClickListener
import app.databinding.TextItemBinding

class ImageVerticalAdapter(
    list: MutableList<Any?>?,
    val ratio: Float,
    layout: Int = R.layout.item_image_vertical
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layout, list) {
    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val data: String? = item as String?
        adapterHolder?.let {
            (it.binding as TextItemBinding).setVariable(4, data)
            // The same ratio, given at construction, is bound to every row.
            it.binding.setVariable(102, ratio)
            it.binding.A()
        }
        // The listener is set again on every bind, replacing the one a recycled root view held for
        // its earlier position.
        adapterHolder?.let {
            (it.binding as TextItemBinding?)?.root?.setOnClickListener(ImageVerticalClickListener(this, it))
        }
    }
}
