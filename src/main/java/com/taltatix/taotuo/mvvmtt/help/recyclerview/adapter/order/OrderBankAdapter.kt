/*
 * Binds each BankBean to a bank row and makes the apply view report taps through the adapter's
 * item-child click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import app.databinding.BankItemBinding

// 银行卡信息
class OrderBankAdapter @JvmOverloads constructor(list: List<BankBean>?, layoutId: Int = R.layout.item_order_bank) : BaseAdapter<BankBean, ViewDataBinding, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: BankBean?) {
        // The cast throws unless the holder is a BaseBindingViewHolder, which the binding access
        // relies on.
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as BankItemBinding?)?.setBankBean(item)
        helper?.binding?.A()
        helper?.addOnClickListener(R.id.bank_apply)
    }

}
