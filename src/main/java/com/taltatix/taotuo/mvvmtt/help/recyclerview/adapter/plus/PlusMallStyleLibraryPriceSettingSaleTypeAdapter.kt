/*
 * Binds a SaleRange into each row's SaleRangeBinding and gives that binding the context as
 * lifecycle owner when the context is one.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SaleRange
import app.databinding.SaleRangeBinding

class PlusMallStyleLibraryPriceSettingSaleTypeAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_style_library_price_setting_sale_type) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as SaleRange?
        (holder?.binding as SaleRangeBinding?)?.setSaleRange(item)
        // The owner is set only when mContext is a LifecycleOwner; otherwise the binding is left
        // with no owner.
        holder?.binding?.A()
        (mContext as? LifecycleOwner)?.let { lifecycleOwner ->
            holder?.binding?.setLifecycleOwner(lifecycleOwner)
        }
    }
}
