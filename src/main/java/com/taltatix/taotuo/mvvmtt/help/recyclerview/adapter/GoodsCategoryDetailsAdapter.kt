/*
 * Shows goods categories as a two-type list. Title rows and detail rows each have their own
 * layout. GoodsCategoryTypeDelegate reads each bean's itemType to pick the layout, and convert
 * then casts the binding to the class generated for that layout and binds the bean.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean
import app.databinding.GoodsCategoryBinding2
import app.databinding.GoodsCategoryBinding3

class GoodsCategoryDetailsAdapter(list: MutableList<Any?>?) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(list) {
    init {
        // The delegate has to be assigned before registerItemType is called on it. The type
        // numbers registered here must match the itemType values the beans carry.
        multiTypeDelegate = GoodsCategoryTypeDelegate()
        multiTypeDelegate
            .registerItemType(1, R.layout.item_goods_category_details_title)
            .registerItemType(2, R.layout.item_goods_category_details)
    }

    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val bean: GoodsCategoryBean? = item as GoodsCategoryBean?
        adapterHolder?.let { it ->
            when (it.itemViewType) {
                // Type 1 uses the title layout, so its binding must be GoodsCategoryBinding3; any
                // other binding class throws ClassCastException.
                1 -> {
                    (it.binding as GoodsCategoryBinding3).setVariable(33, bean)
                    it.binding.A()
                }
                // Type 2 uses the details layout and its GoodsCategoryBinding2. A view type other
                // than 1 or 2 falls through the when and binds nothing.
                2 -> {
                    (it.binding as GoodsCategoryBinding2).setVariable(32, bean)
                    it.binding.A()
                }
            }
        }
    }
}
