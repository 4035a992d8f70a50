/*
 * Binds a PlusMallSalespersonCommissionRecordBean into each row's CommissionRecordBinding and
 * registers no child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean
import app.databinding.CommissionRecordBinding

class PlusMallSalespersonCommissionRecordAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_salesperson_commission_record) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        // A null helper skips all binding, but a null item is still passed to setCommissionRecord.
        // A value of another type makes the cast throw.
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusMallSalespersonCommissionRecordBean?
        (holder?.binding as CommissionRecordBinding?)?.setCommissionRecord(item)
        holder?.binding?.A()
    }
}
