/*
 * Binds each upgrade-order line to one of three row layouts through data binding and sends taps on
 * the row's certificate view to the adapter's child-click listener. OrderTypeDelegate gives each
 * item a type, and the init block maps types 0, 1 and 2 to the stock, diamond and customized
 * layouts.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.adapter.delegate.OrderTypeDelegate
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

class SubmitOrderUpgradeGoodsAdapter @JvmOverloads constructor(list: MutableList<OrderParam>?, @LayoutRes layoutResId: Int = R.layout.item_submit_order_upgrade_stock) : BaseAdapter<OrderParam?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    init {
        // The delegate is installed during construction so it is in place before the RecyclerView
        // asks for any view type.
        multiTypeDelegate = OrderTypeDelegate()
        multiTypeDelegate.registerItemType(0, R.layout.item_submit_order_upgrade_stock)
        multiTypeDelegate.registerItemType(1, R.layout.item_submit_order_upgrade_diamond)
        multiTypeDelegate.registerItemType(2, R.layout.item_submit_order_upgrade_customized)
    }

    override fun convert(holder: BaseViewHolder?, item: OrderParam?) {
        var bindingHolder = holder as BaseBindingViewHolder<*>?
        val param = item
        // 4 is the data-binding variable id of the item
        bindingHolder?.binding?.setVariable(4, param)
        // Applies the new item at once, so a recycled row does not show the previous item's values
        // until the next frame.
        bindingHolder?.binding?.executePendingBindings()
        // Taps on check_cert go to the adapter's child-click listener along with this row's
        // position.
        bindingHolder?.addOnClickListener(R.id.check_cert)
    }
}
