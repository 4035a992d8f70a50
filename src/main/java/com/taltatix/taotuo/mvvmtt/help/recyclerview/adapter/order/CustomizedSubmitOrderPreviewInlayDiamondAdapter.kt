/*
 * Binds each OrderParam to the inlay diamond preview row and shows its description lines as one
 * text. It also registers two clickable child views.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import app.databinding.CustomizedSubmitOrderPreviewInlayDiamondItemBinding

// 订单信息
class CustomizedSubmitOrderPreviewInlayDiamondAdapter @JvmOverloads constructor(list: List<OrderParam>?, layoutId: Int = R.layout.item_customized_submit_order_preview_inlay_diamond) :
    BaseAdapter<OrderParam, ViewDataBinding, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: OrderParam?) {
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as CustomizedSubmitOrderPreviewInlayDiamondItemBinding?)?.setOrderParam(item)
        // goodsDescribeTemp is joined with newlines, so a two-entry list becomes a two-line text;
        // a null list gives null input text.
        helper?.binding?.setInputText(item?.goodsDescribeTemp?.run { this.joinToString("\n") })
        helper?.binding?.A()
        // Both ids go to the adapter's item-child click listener.
        helper?.addOnClickListener(R.id.order_help)
        helper?.addOnClickListener(R.id.view_0125)
    }

}
