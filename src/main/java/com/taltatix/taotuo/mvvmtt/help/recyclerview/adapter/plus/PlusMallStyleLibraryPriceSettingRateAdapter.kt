/*
 * Binds a PlusMallStyleLibraryPriceSettingValuationPriceRate into each row's PriceRateBinding. The
 * price-setting adapter builds one of these for its rate list and one for its fixed list.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingValuationPriceRate
import app.databinding.PriceRateBinding

class PlusMallStyleLibraryPriceSettingRateAdapter(
    list: List<*>?,
    layoutResId: Int = R.layout.item_plus_mall_style_library_price_setting_rate
) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        // A null helper skips the binding, but a null rate is still passed to setRate. A value of
        // another type makes the cast throw.
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusMallStyleLibraryPriceSettingValuationPriceRate?
        (holder?.binding as PriceRateBinding?)?.setRate(item)
        holder?.binding?.A()
    }
}
