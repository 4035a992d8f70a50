/*
 * Shows a list of strings as round image items, handing each string to the binding as its url.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.RoundImageItemBinding

class OrderVoucherAdapter @JvmOverloads constructor(list: List<String>?, layoutId: Int = R.layout.item_order_voucher) : BaseAdapter<String, ViewDataBinding, BaseViewHolder>(layoutId, list) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        // Throws unless the holder is a BaseBindingViewHolder; a null string reaches setUrl as
        // null.
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as RoundImageItemBinding?)?.setUrl(item)
        helper?.binding?.A()
    }
}
