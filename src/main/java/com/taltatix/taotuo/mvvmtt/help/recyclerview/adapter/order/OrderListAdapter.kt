/*
 * Binds each OrderListBean to an order list row and registers five child views, from btn_one to
 * text_inlay_manage. Taps on them reach the adapter's item-child click listener with the row
 * position.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import app.databinding.OrderListBinding2

// 订单列表
class OrderListAdapter @JvmOverloads constructor(list: List<OrderListBean>?, layoutId: Int = R.layout.item_order_list) : BaseAdapter<OrderListBean, ViewDataBinding, BaseViewHolder>(layoutId,list) {

    override fun convert(helper: BaseViewHolder?, item: OrderListBean?) {
        // Throws unless the holder is a BaseBindingViewHolder.
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as OrderListBinding2?)?.setOrderListBean(item)
        helper?.binding?.A()
        // The same five ids are registered on every row, whatever the order's data.
        helper?.addOnClickListener(R.id.btn_one)
        helper?.addOnClickListener(R.id.text_contact_service)
        helper?.addOnClickListener(R.id.imag_certification)
        helper?.addOnClickListener(R.id.text_inlay)
        helper?.addOnClickListener(R.id.text_inlay_manage)
    }

}
