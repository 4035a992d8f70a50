/*
 * Lists plus-mall orders. It binds each PlusMallOrderListBean to its row's
 * PlusMallOrderItemBaseBinding, then registers the row's eight order-action views for child
 * clicks. All eight are registered on every row, whatever the bound order holds.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import app.databinding.PlusMallOrderItemBaseBinding

class PlusMallOrderListAdapter(
        list: MutableList<Any>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_order_list,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val bean = item as PlusMallOrderListBean?
        (bindingHolder?.binding as PlusMallOrderItemBaseBinding?)?.setPlusMallOrder(bean)
        bindingHolder?.binding?.executePendingBindings()
        // All eight action views share the adapter's child-click listener. The handler has to tell
        // them apart by view id.
        bindingHolder?.addOnClickListener(R.id.btnUpdateOrderClose)
        bindingHolder?.addOnClickListener(R.id.btnPurchase)
        bindingHolder?.addOnClickListener(R.id.btnUpdateOrderComplete)
        bindingHolder?.addOnClickListener(R.id.btnUpdateOrderStatus)
        bindingHolder?.addOnClickListener(R.id.btnUnRemark)
        bindingHolder?.addOnClickListener(R.id.btnSyncData)
        bindingHolder?.addOnClickListener(R.id.btnPlusCert)
        // A new action view needs its own addOnClickListener call here, or its taps never reach
        // the listener.
        bindingHolder?.addOnClickListener(R.id.btnDeleteOrder)
    }
}
