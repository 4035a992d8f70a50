/*
 * Feeds stone-calculator selector beans into a list that mixes heading and body rows. Each row's
 * layout is chosen from the bean's own itemType through the nested delegate. Every row, whatever
 * its type, is bound the same way, through binding variable 4.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.common

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean

class StoneCalculatorSelectorAdapter(list: List<StoneCalculatorSelectorBean>?) :
    BaseAdapter<StoneCalculatorSelectorBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(list) {
    init {
        // Sets the inherited single-click window to 200 (a Long) for this list.
        singleClickWindowDuration = 200L
        // The delegate must be set and its types registered here, before any view holder is
        // created. Types 1 and 2 share the heading layout, 3 uses the body layout, and no other
        // itemType has a layout.
        multiTypeDelegate = ItemTypeDelegate()
        multiTypeDelegate.registerItemType(1, R.layout.stone_calculator_heading_selector)
            .registerItemType(2, R.layout.stone_calculator_heading_selector)
            .registerItemType(3, R.layout.stone_calculator_body_selector)
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: StoneCalculatorSelectorBean?) {
        helper?.binding?.setVariable(4, item)
        helper?.binding?.executePendingBindings()
    }

    internal class ItemTypeDelegate : MultiTypeDelegate<StoneCalculatorSelectorBean>() {
        override fun getItemType(t: StoneCalculatorSelectorBean): Int {
            return t.itemType
        }
    }
}
