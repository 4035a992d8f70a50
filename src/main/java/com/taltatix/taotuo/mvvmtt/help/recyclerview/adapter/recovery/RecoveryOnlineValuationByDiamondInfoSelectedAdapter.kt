/*
 * Fills each selected-item row by passing its item to the row binding as variable id 4, then
 * applying it at once so a recycled row shows the new item.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean
import app.databinding.SelectedItemBinding

class RecoveryOnlineValuationByDiamondInfoSelectedAdapter(val sourceType: Int, list: List<Any?>?, layoutResId: Int = R.layout.item_recovery_online_valuation_by_diamond_info_selected) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    /**
     * Holders that are not BaseBindingViewHolder, or that have no binding, leave the row
     * untouched.
     */
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            it as SelectedItemBinding
            // Null passes the cast; any other item type throws.
            it.setVariable(4, item as SelectedItemBean?)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()

    }
}
