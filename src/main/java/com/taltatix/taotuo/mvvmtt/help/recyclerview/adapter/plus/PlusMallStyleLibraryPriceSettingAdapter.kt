/*
 * Binds each price-setting row, then builds fresh nested lists for sale types, rate prices and
 * fixed prices, each with its own adapter. If the context is a LifecycleOwner, it also hooks the
 * labelC and labelD clicks to consumers that receive the holder and the item.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import callback.FixedListCallback
import callback.PriceSettingInfoConsumer
import callback.PriceSettingSaveConsumer
import callback.RateListCallback
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import app.databinding.PlusPriceSettingBinding
import app.ui2.bindToLifecycle as bindToLifecycleWithDefaults
import app.ui2.dipToPxInt
import app.ui2.throttledClicks
import layoutmanager.LayoutManagers as LayoutManagerHelper
import app.adapter.LayoutManagerConfigurator

class PlusMallStyleLibraryPriceSettingAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_style_library_price_setting) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    /**
     * Computed once per adapter from 14 through dipToPxInt.
     */
    val pageSize: Int = 14.dipToPxInt()

    override fun convert(helper: BaseViewHolder, o: Any?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusMallStyleLibraryPriceSettingInfo?
        (holder?.binding as PlusPriceSettingBinding?)?.setPriceSettingInfo(item)
        // Each convert call builds new nested adapters and configurators for the row, so a
        // recycled row gets lists for the item it now shows.
        holder?.binding?.setSelectorC(LayoutManagerConfigurator(PlusMallStyleLibraryPriceSettingSaleTypeAdapter(item?.saleTypeList), LayoutManagerHelper.newLayoutManagerBean()))
        // toMutableList copies the rate list, so the nested adapter never holds the item's own
        // list. A null list stays null through ?.let, and RateListCallback receives this outer
        // adapter.
        holder?.binding?.setSelectorB(LayoutManagerConfigurator(PlusMallStyleLibraryPriceSettingRateAdapter(item?.valuationPriceRateList?.let { it.toMutableList() }), LayoutManagerHelper.newLayoutManagerBean(), RateListCallback(this)))
        // This is the same setup as the rate list, but for the fixed-price list, with
        // FixedListCallback.
        holder?.binding?.setSelectorA(LayoutManagerConfigurator(PlusMallStyleLibraryPriceSettingRateAdapter(item?.valuationPriceFixedList?.let { it.toMutableList() }), LayoutManagerHelper.newLayoutManagerBean(), FixedListCallback(this)))
        holder?.binding?.A()
        (mContext as? LifecycleOwner)?.let { lifecycleOwner ->
            holder?.binding?.setLifecycleOwner(lifecycleOwner)
            // Clicks are throttled to 300 ms and bound to the lifecycle owner. With a context that
            // is not a LifecycleOwner, neither label gets a handler and the binding gets no owner.
            holder?.binding?.labelC
                    ?.throttledClicks(300L)
                    ?.bindToLifecycleWithDefaults(lifecycleOwner)
                    ?.subscribe(PriceSettingSaveConsumer(holder, item))
            // labelD uses the same throttle and lifecycle binding but hands its clicks to
            // PriceSettingInfoConsumer instead of the save consumer.
            holder?.binding?.labelD
                    ?.throttledClicks(300L)
                    ?.bindToLifecycleWithDefaults(lifecycleOwner)
                    ?.subscribe(PriceSettingInfoConsumer(holder, item))
        }
    }

}
