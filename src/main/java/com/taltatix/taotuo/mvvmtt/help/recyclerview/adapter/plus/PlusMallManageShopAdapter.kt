/*
 * Lists managed shops. Items arrive as an untyped list, are cast to PlusMallManageShopListBean and
 * bound to ShopListItemBinding2, and each row's modify view is registered for child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean
import app.databinding.ShopListItemBinding2

class PlusMallManageShopAdapter(
        list: List<*>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_manage_shop,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val bean = item as PlusMallManageShopListBean?
        (bindingHolder?.binding as ShopListItemBinding2?)?.setShop(bean)
        bindingHolder?.binding?.executePendingBindings()
        bindingHolder?.addOnClickListener(R.id.plusManageShopItemModify)
    }
}
