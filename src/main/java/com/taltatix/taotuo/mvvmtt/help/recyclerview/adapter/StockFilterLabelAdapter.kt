/*
 * Shows SelectStateBean labels in the select_state layout unless another layout id is passed in,
 * and exposes the constructor's labelType as a read-only property.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean
import app.databinding.SelectStateBinding

class StockFilterLabelAdapter(
    list: List<SelectStateBean>?,
    val labelType: Int,
    layout: Int = R.layout.select_state
) : BaseAdapter<SelectStateBean, SelectStateBinding, BaseBindingViewHolder<SelectStateBinding>>(layout, list) {
    override fun convert(helper: BaseBindingViewHolder<SelectStateBinding>?, item: SelectStateBean?) {
        // apply on a null holder skips the whole bind, but a null item is still written into
        // binding variable 4 and applied at once.
        helper?.apply {
            binding.setVariable(4, item)
            binding.executePendingBindings()
        }
    }
}
