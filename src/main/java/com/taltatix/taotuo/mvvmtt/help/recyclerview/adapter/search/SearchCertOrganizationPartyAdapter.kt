/*
 * Fills the organization grid nested in SearchCertFragmentAdapter: each item is itself a list,
 * passed to the row's ListBinding2 through setItems and then flushed.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.ListBinding2

class SearchCertOrganizationPartyAdapter(list: List<*>?,layoutResId: Int = R.layout.item_search_cert_organization_party_child) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId,list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // The item must be a List or null and the binding a ListBinding2; other classes throw
        // ClassCastException, a null item is passed on as null, and a null holder skips binding.
        val itemHolder = holder as BaseBindingViewHolder<*>?
        val list = item as List<*>?
        val binding = itemHolder?.binding as ListBinding2?
        binding?.setItems(list)

        itemHolder?.binding?.executePendingBindings()
    }
}
