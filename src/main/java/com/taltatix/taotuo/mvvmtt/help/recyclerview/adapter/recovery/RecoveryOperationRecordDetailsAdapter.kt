/*
 * Binds each operation-record detail row by passing its item, a
 * RecoveryOperationRecordProgressBean or null, to the row binding as variable id 4 and applying it
 * at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean
import app.databinding.RecoveryProgressBinding

class RecoveryOperationRecordDetailsAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.item_recovery_operation_record_details) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            // Throws ClassCastException unless the layout produced a RecoveryProgressBinding.
            it as RecoveryProgressBinding
            // Non-null items of another type throw here; null is bound as is.
            it.setVariable(4, item as RecoveryOperationRecordProgressBean?)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()

    }
}
