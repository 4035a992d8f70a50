/*
 * Binds a PlusMallSalespersonBean into each row's PlusMallSalespersonBinding2 and makes the avatar
 * report child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import app.databinding.PlusMallSalespersonBinding2
class PlusMallSalespersonAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_salesperson) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        // A null helper skips the binding. A non-null helper or item of another type makes its
        // cast throw a ClassCastException.
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusMallSalespersonBean?
        (holder?.binding as PlusMallSalespersonBinding2?)?.setSalesperson(item)
        holder?.binding?.A()
        // Only ivAvatar is registered here for child clicks.
        holder?.addOnClickListener(R.id.ivAvatar)
    }
}
