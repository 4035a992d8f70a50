/*
 * Lists salespeople by binding each PlusMallSalespersonBean to its row's SalespersonBinding and
 * applying it at once; no child views are registered for clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import app.databinding.SalespersonBinding

class PlusMallChooseSalespersonAdapter(
        list: List<PlusMallSalespersonBean>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_choose_salesperson,
) : BaseAdapter<PlusMallSalespersonBean, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: PlusMallSalespersonBean?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        (bindingHolder?.binding as SalespersonBinding?)?.setSalesperson(item)
        bindingHolder?.binding?.executePendingBindings()
    }
}
