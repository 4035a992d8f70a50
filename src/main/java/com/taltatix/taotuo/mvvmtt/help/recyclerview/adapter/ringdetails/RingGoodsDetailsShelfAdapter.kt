/*
 * Shows shop list rows by casting each item to PlusMallManageShopListBean and passing it to the
 * row's ShopListItemBinding through setItem, then calling A on the binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean
import app.databinding.ShopListItemBinding

class RingGoodsDetailsShelfAdapter(data: List<*>?, @LayoutRes layoutResId: Int = R.layout.item_ring_goods_details_shelf) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val binding = helper as BaseBindingViewHolder<*>?
        val listBean = item as PlusMallManageShopListBean?
        (binding?.binding as ShopListItemBinding?)?.setItem(listBean)
        binding?.binding?.A()
        (mContext as? LifecycleOwner)?.let { binding?.binding?.setLifecycleOwner(it) }
    }
}
