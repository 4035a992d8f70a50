/*
 * Shows gold price settings as a mix of title, content and fixed-content rows. ItemTypeDelegate
 * asks each PlusMallGoldSettingPriceInfo for its multi type, and the init block maps types 1, 2
 * and 3 to three layouts. Convert then binds the item through variable id 4, whatever its type.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo

class PlusMallGoldPriceSettingAdapter(
        list: MutableList<Any>?,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(list) {

    init {
        // The constructor passes no default layout, so every row's layout comes from these
        // registrations.
        multiTypeDelegate = ItemTypeDelegate()
        multiTypeDelegate.registerItemType(1, R.layout.item_plus_mall_gold_price_setting_title)
        multiTypeDelegate.registerItemType(2, R.layout.item_plus_mall_gold_price_setting_content)
        multiTypeDelegate.registerItemType(3, R.layout.item_plus_mall_gold_price_setting_content_fixed)
    }

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val info = item as PlusMallGoldSettingPriceInfo?
        // 4 is the data-binding variable id of the item
        bindingHolder?.binding?.setVariable(4, info)
        bindingHolder?.binding?.executePendingBindings()
    }

    class ItemTypeDelegate : MultiTypeDelegate<Any?>() {
        /**
         * Every item must be a non-null PlusMallGoldSettingPriceInfo, and its getMultiType() must
         * be 1, 2 or 3 for it to land on a registered layout.
         */
        override fun getItemType(item: Any?): Int {
            val info = item as PlusMallGoldSettingPriceInfo
            return info.getMultiType()
        }
    }
}
