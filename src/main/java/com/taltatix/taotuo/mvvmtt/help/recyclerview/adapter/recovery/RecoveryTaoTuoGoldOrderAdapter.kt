package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoldOrderBean
import app.databinding.RecoveryGoldOrderBinding

/**
 * Items must be non-null RecoveryGoldOrderBean.Result; anything else, null included, makes convert
 * throw. Clicks on confirm, send, the agreement check and copy reach the adapter's child-click listener.
 */
class RecoveryTaoTuoGoldOrderAdapter : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(R.layout.item_recovery_taotuo_gold_order) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val result = item as RecoveryGoldOrderBean.Result
        val holder = helper as? BaseBindingViewHolder<*>
        holder?.binding?.let {
            it as RecoveryGoldOrderBinding
            it.setVariable(4, result)
        }
        holder?.binding?.executePendingBindings()
        holder?.addOnClickListener(
            R.id.btnSubmit,
            R.id.btnSendGoods,
            R.id.imgCheckedStatus,
            R.id.imgItemCopy
        )
    }
}
