/*
 * Renders certificate detail rows, each in one of five layouts. DiamondCertTypeDelegate reads the
 * type of each DiamondCertDisplayBean, and the registrations in init map types 1 to 5 to layouts.
 * convert then binds the bean into that layout's item variable and flushes the binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.BR
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean

class SearchCertDetailsParamsAdapter(list: List<*>) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(list) {
    init {
        // The delegate is set first because the registrations below are made on it; types 1 to 5
        // are the only ones given a layout here.
        multiTypeDelegate = DiamondCertTypeDelegate()

        multiTypeDelegate.registerItemType(
            1,
            R.layout.list_item_search_cert_details_params_normal
        )

        multiTypeDelegate.registerItemType(
            2,
            R.layout.list_item_search_cert_details_params_gia
        )

        multiTypeDelegate.registerItemType(
            3,
            R.layout.list_item_search_cert_details_params_hrd
        )

        multiTypeDelegate.registerItemType(
            4,
            R.layout.list_item_search_cert_details_params_igi
        )

        multiTypeDelegate.registerItemType(
            5,
            R.layout.list_item_search_cert_details_params_hearts
        )
    }


    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val itemHolder = holder as BaseBindingViewHolder<*>?
        val data = item as DiamondCertDisplayBean?
        itemHolder?.binding?.setVariable(BR.item, data)
        // Flushing now makes a recycled row show the new bean at once, not on the next frame.
        itemHolder?.binding?.executePendingBindings()
    }
}
