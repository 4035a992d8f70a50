/*
 * Binds each OrderParam to an inlay goods row in order details and shows its description lines as
 * status text. It registers the certificate and inlay diamond buttons for child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import app.databinding.OrderParamBinding4

// 商品信息
class OrderDetailsInlayGoodsAdapter @JvmOverloads constructor(list: List<OrderParam>?, layoutId: Int = R.layout.item_order_details_inlay_goods) : BaseAdapter<OrderParam, ViewDataBinding, BaseViewHolder>(
    layoutId,list
) {

    override fun convert(helper: BaseViewHolder?, item: OrderParam?) {
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as OrderParamBinding4?)?.setOrderParam(item)
        // Lines of goodsDescribeTemp join with newlines, so three entries give three lines; a null
        // list yields null status text.
        helper?.binding?.setStatusText(item?.goodsDescribeTemp?.run { this.joinToString("\n") })
        helper?.binding?.A()
        helper?.addOnClickListener(R.id.checkCertTv)
        helper?.addOnClickListener(R.id.btn_order_details_inlay_diamond)
    }

}
