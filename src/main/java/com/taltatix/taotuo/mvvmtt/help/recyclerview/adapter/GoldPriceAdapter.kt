/*
 * Binds gold-price rows: each row gets its MarketCenterBean, a flag that is true only on the last
 * row, and a price change value. Blank or null change text is bound as 0; any other text is parsed
 * to a Double.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean

class GoldPriceAdapter(list: MutableList<Any?>?, layout: Int = R.layout.item_gold_price) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layout, list) {
    override fun convert(holder: BaseViewHolder?, any: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = holder as BaseBindingViewHolder<*>?
        val item: MarketCenterBean? = any as MarketCenterBean?
        adapterHolder?.let {
            it.binding.setVariable(4, item)
            // Marks only the final row; with five items only layoutPosition 4 matches data.size -
            // 1 and gets true.
            it.binding.setVariable(49, it.layoutPosition == data.size - 1)
            if (item?.upsAndDownsPrice.isNullOrBlank()) {
                it.binding.setVariable(133, 0)
            } else {
                it.binding.setVariable(133, item?.upsAndDownsPrice?.toDouble())
            }
            it.binding.A()
        }
    }
}
