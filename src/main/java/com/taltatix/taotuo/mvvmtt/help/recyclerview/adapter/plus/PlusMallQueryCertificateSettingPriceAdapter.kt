/*
 * Binds each PlusMallValuationPriceBean into a ValuationPriceBinding and gives every row the same
 * confirmed flag, which is fixed when the adapter is built.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean
import app.databinding.ValuationPriceBinding

class PlusMallQueryCertificateSettingPriceAdapter(list: List<*>?,
                                                  private val priceVisible: Boolean,
                                                  layoutResId: Int = R.layout.item_plus_mall_query_certificate_setting_price) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusMallValuationPriceBean?
        (holder?.binding as ValuationPriceBinding?)?.setValuationPrice(item)
        // priceVisible is a private val and not a field of the item, so every row gets the same
        // value; changing it means building a new adapter.
        holder?.binding?.setConfirmed(priceVisible)
        holder?.binding?.A()
    }
}
