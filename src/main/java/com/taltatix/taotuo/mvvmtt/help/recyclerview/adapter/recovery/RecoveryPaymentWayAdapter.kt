/*
 * Binds each payment-way row by giving its item, an OrderPayResultBean or null, to the row binding
 * as variable id 4, then applying the binding immediately.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import app.databinding.OrderPayResultBaseBinding

class RecoveryPaymentWayAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.item_recovery_payment_way) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            // Throws ClassCastException if the row binding is not an OrderPayResultBaseBinding.
            it as OrderPayResultBaseBinding
            // Any non-null item that is not an OrderPayResultBean throws here.
            it.setVariable(4, item as OrderPayResultBean?)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()

    }
}
