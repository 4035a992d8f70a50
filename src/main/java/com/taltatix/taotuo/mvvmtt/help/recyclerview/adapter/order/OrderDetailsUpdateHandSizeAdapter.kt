/*
 * Binds each ChangeOfSizeBean to a hand-size change row in order details; rows are display-only,
 * with no click ids registered.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ChangeOfSizeBean
import app.databinding.ChangeOfSizeBinding

// 改手寸信息
class OrderDetailsUpdateHandSizeAdapter @JvmOverloads constructor(list: List<ChangeOfSizeBean>?, layoutId: Int = R.layout.item_order_details_update_hand_size) : BaseAdapter<ChangeOfSizeBean, ViewDataBinding, BaseViewHolder>(
    layoutId,list
) {
    override fun convert(helper: BaseViewHolder?, item: ChangeOfSizeBean?) {
        // Throws unless the holder is a BaseBindingViewHolder; a binding of a class other than
        // ChangeOfSizeBinding also throws, while a null one is skipped.
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as ChangeOfSizeBinding?)?.setChangeOfSize(item)
        helper?.binding?.A()
    }
}
