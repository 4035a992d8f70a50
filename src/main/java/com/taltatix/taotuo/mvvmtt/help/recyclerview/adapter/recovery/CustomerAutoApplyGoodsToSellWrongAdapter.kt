/*
 * Shows a list of strings: each is set as binding variable 4 of a TitleBinding2 row from the
 * title2 layout and applied at once. A null item is passed through as is.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.TitleBinding2

class CustomerAutoApplyGoodsToSellWrongAdapter(list: MutableList<String>?, layoutId: Int = R.layout.title2) :
    BaseAdapter<String, TitleBinding2, BaseViewHolder>(layoutId, list) {
    public override fun convert(holder: BaseViewHolder?, item: String?) {
        val itemBinding = holder as BaseBindingViewHolder<TitleBinding2>?
        itemBinding?.binding?.setVariable(4,item)
        // Applies the string immediately so the row measures with its current text.
        itemBinding?.binding?.executePendingBindings()
    }
}
