/*
 * Binds each Banner into a BannerBinding row, by default laid out with
 * item_home_recommend_special_topic, then flushes pending bindings. The item type is checked only
 * by the cast inside convert.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home

import androidx.databinding.ViewDataBinding
import app.databinding.BannerBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Banner

/**
 * mList is passed straight to BaseAdapter together with the layout id. Elements other than Banner
 * or null fail when bound.
 */
class HomeRecommendSynoLorAdapter @JvmOverloads constructor(mList: MutableList<*>?, layoutId: Int = R.layout.item_home_recommend_special_topic):BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId,mList) {

    /**
     * A holder without a binding is left untouched. A binding that is not BannerBinding throws on
     * the hard cast before the safe-cast flush is reached.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        (helper as? BaseBindingViewHolder<*>)?.binding?.let { binding ->
            // 4 is the BR id of the bound item variable
            (binding as BannerBinding).setVariable(4, item as Banner?)
        }
        ((helper as? BaseBindingViewHolder<*>)?.binding as? BannerBinding)?.executePendingBindings()
    }
}
