/*
 * Shows each SelectBean as a row by handing it to the row's SelectItemBinding3 and applying the
 * binding at once; the adapter adds no click handling of its own.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean
import app.databinding.SelectItemBinding3

class TakeGoodsRemarkAdapter @JvmOverloads constructor(list: List<SelectBean>?, @LayoutRes layoutResId: Int = R.layout.item_take_goods_remark) : BaseAdapter<SelectBean, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder?, item: SelectBean?) {
        // The cast is to a nullable type, so a null holder skips the bind, while a holder of any
        // other type throws ClassCastException.
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        (bindingHolder?.binding as SelectItemBinding3?)?.setSelectBean(item)
        bindingHolder?.binding?.executePendingBindings()
    }
}
