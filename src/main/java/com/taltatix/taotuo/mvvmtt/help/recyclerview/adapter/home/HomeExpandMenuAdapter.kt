/*
 * Binds each Banner into a BannerItemBinding6 cell of the expandable home menu and flushes pending
 * bindings. The layout defaults to item_grid_home_expand_menu.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home

import androidx.databinding.ViewDataBinding
import app.databinding.BannerItemBinding6
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Banner

/**
 * The untyped list means each element must be a Banner or null, or the cast in convert throws.
 */
class HomeExpandMenuAdapter @JvmOverloads constructor(list: MutableList<*>?, layoutId: Int = R.layout.item_grid_home_expand_menu) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId, list) {
    /**
     * The flush runs after setVariable, so recycled cells show the new banner on this frame
     * instead of the old one.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        (helper as? BaseBindingViewHolder<*>)?.binding?.let { binding ->
            // 4 is the BR id of the bound item variable
            (binding as BannerItemBinding6).setVariable(4, item as Banner?)
        }
        ((helper as? BaseBindingViewHolder<*>)?.binding as? BannerItemBinding6)?.executePendingBindings()
    }
}
