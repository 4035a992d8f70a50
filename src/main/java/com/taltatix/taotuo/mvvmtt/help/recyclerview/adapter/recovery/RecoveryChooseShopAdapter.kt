/*
 * Shows Store entries in store_item rows: each StoreItemBinding receives its item as binding
 * variable 4 and is refreshed at once. No child click views are registered here.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Store
import app.databinding.StoreItemBinding

/**
 * @desc 选择门店
 */
class RecoveryChooseShopAdapter(list: MutableList<Store>?, layoutId: Int = R.layout.store_item) :
    BaseAdapter<Store, StoreItemBinding, BaseViewHolder>(layoutId, list) {
    public override fun convert(holder: BaseViewHolder?, item: Store?) {
        // The cast requires BaseBindingViewHolder holders; with a null holder the binding steps
        // are skipped.
        val itemBinding = holder as BaseBindingViewHolder<StoreItemBinding>?
        itemBinding?.binding?.setVariable(4,item)
        itemBinding?.binding?.executePendingBindings()
    }
}
