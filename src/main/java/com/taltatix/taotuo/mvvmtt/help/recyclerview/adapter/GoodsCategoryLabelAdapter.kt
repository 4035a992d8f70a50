/*
 * Binds selectable goods-category labels to their layout. Its data list must contain only
 * GoodsCategoryBean items, because clearSelection casts every element.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean
import app.databinding.GoodsCategoryBinding5

class GoodsCategoryLabelAdapter(list: MutableList<Any?>?, layout: Int = R.layout.item_goods_category_label) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layout, list) {

    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val holder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val bean: GoodsCategoryBean? = item as GoodsCategoryBean?
        holder?.let {
            (it.binding as GoodsCategoryBinding5).setVariable(4, bean)
            it.binding.A()
        }
    }

    /**
     * Sets selected to false on every bean and then redraws every row. A null or non-bean element
     * in data stops the loop with an exception. An empty list only triggers the redraw.
     */
    fun clearSelection() {
        data.forEach {
            (it as GoodsCategoryBean).selected = false
        }
        notifyDataSetChanged()
    }
}
