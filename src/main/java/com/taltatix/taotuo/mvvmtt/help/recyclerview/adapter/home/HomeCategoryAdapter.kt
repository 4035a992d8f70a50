/*
 * Binds each HomeCategoryBean into a HomeCategoryBinding2 grid cell and flushes pending bindings.
 * The layout defaults to item_grid_home_category; @JvmOverloads lets Java callers omit it.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home

import androidx.databinding.ViewDataBinding
import app.databinding.HomeCategoryBinding2
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean

/**
 * The list is untyped, so type safety rests on the casts in convert.
 */
class HomeCategoryAdapter @JvmOverloads constructor(list: MutableList<*>?, layoutId: Int = R.layout.item_grid_home_category) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId, list) {

    /**
     * A non-HomeCategoryBean item or a differently typed binding throws on the hard casts. Without
     * a binding holder nothing is bound or flushed.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        (helper as? BaseBindingViewHolder<*>)?.binding?.let { binding ->
            // 4 is the BR id of the bound item variable
            (binding as HomeCategoryBinding2).setVariable(4, item as HomeCategoryBean?)
        }
        ((helper as? BaseBindingViewHolder<*>)?.binding as? HomeCategoryBinding2)?.executePendingBindings()
    }


}
