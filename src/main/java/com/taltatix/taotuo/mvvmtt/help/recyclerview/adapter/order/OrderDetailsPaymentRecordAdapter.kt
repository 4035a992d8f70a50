/*
 * Binds payment records in order, flagging the first row as seller and the last as paid. Each row
 * also gets the shared recordType.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayRecordBean
import app.databinding.OrderPayRecordBinding

// 付款记录
class OrderDetailsPaymentRecordAdapter(var recordType: Int?, list: List<OrderPayRecordBean>?, layoutId: Int = R.layout.item_order_details_payment_record) : BaseAdapter<OrderPayRecordBean, ViewDataBinding, BaseViewHolder>(
    layoutId,list) {

    override fun convert(helper: BaseViewHolder?, item: OrderPayRecordBean?) {
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as OrderPayRecordBinding?)?.setOrderPayRecord(item)
        // With one record both flags are true; with three, row 0 gets sellerFlag and row 2 gets
        // paidFlag.
        helper?.binding?.setSellerFlag(helper?.layoutPosition == 0)
        helper?.binding?.setPaidFlag(helper?.layoutPosition == itemCount - 1)
        // recordType is a var shared by all rows; a new value shows only on rows bound afterwards.
        helper?.binding?.setCountValue(recordType)
        helper?.binding?.A()
        helper?.addOnClickListener(R.id.evidence_of_payment_bt)
    }

}
