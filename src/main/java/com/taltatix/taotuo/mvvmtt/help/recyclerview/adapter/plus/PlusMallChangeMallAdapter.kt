/*
 * Lists shops to switch between. Each PlusMallManageShopListBean goes to its row's
 * PlusMallManageShopListBinding as the shop list and is applied at once, and no click views are
 * registered here.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean
import app.databinding.PlusMallManageShopListBinding

class PlusMallChangeMallAdapter(
        list: List<PlusMallManageShopListBean>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_change_mall,
) : BaseAdapter<PlusMallManageShopListBean, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    /**
     * A null item reaches the binding as null. A holder that is not a BaseBindingViewHolder throws
     * on the cast.
     */
    override fun convert(holder: BaseViewHolder?, item: PlusMallManageShopListBean?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        (bindingHolder?.binding as PlusMallManageShopListBinding?)?.setShopList(item)
        bindingHolder?.binding?.executePendingBindings()
    }
}
