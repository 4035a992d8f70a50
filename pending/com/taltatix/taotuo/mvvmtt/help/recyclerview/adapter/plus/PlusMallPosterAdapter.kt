package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import app.databinding.SharePosterBinding

class PlusMallPosterAdapter(
        list: MutableList<Any>?,
        @LayoutRes layoutResId: Int = 2131558958,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    /**
     * The bean goes into the poster variable and is run at once, so a recycled page does not show
     * the previous poster.
     */
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val bean = item as ShareShoppingMallPosterBean?
        (bindingHolder?.binding as SharePosterBinding?)?.poster = bean
        (bindingHolder?.binding as SharePosterBinding?)?.executePendingBindings()
    }
}
