/*
 * Shows share posters, handing each ShareShoppingMallPosterBean to its row's SharePosterBinding
 * and applying it immediately; no click views are registered.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import app.databinding.SharePosterBinding

class PlusMallPosterAdapter(
        list: List<ShareShoppingMallPosterBean>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_poster,
) : BaseAdapter<ShareShoppingMallPosterBean, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: ShareShoppingMallPosterBean?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        (bindingHolder?.binding as SharePosterBinding?)?.setPoster(item)
        // Forcing the bind now keeps a recycled poster row from briefly showing the previous
        // poster.
        bindingHolder?.binding?.executePendingBindings()
    }
}
