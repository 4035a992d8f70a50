/*
 * Binds each Banner into a BannerImageBinding2 row, using item_grid_home_ad2 unless another layout
 * is passed. Pending bindings are then flushed so the row is drawn with the new banner right away.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home

import androidx.databinding.ViewDataBinding
import app.databinding.BannerImageBinding2
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Banner

/**
 * 首页 Banner 适配器
 * @param list MutableList<Banner>?
 * @param layoutId Int
 */
class HomeAD2Adapter @JvmOverloads constructor(list: MutableList<*>?, layoutId: Int = R.layout.item_grid_home_ad2) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId, list) {
    /**
     * A holder that is not a BaseBindingViewHolder, or has no binding, is skipped. A binding of
     * another type or a non-Banner item makes the hard casts throw, while a null item is bound as
     * null.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        (helper as? BaseBindingViewHolder<*>)?.binding?.let { binding ->
            // 4 is the BR id of the bound item variable
            (binding as BannerImageBinding2).setVariable(4, item as Banner?)
        }
        ((helper as? BaseBindingViewHolder<*>)?.binding as? BannerImageBinding2)?.executePendingBindings()

    }

}
