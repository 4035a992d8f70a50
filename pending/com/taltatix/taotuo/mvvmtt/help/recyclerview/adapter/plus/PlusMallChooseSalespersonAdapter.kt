package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import app.databinding.SalespersonBinding

class PlusMallChooseSalespersonAdapter(
        list: MutableList<Any>?,
        @LayoutRes layoutResId: Int = 2131558947,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    /**
     * The bean goes into the salesperson variable. Running the bindings now keeps a recycled row
     * from keeping the previous salesperson.
     */
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val bean = item as PlusMallSalespersonBean?
        (bindingHolder?.binding as SalespersonBinding?)?.salesperson = bean
        (bindingHolder?.binding as SalespersonBinding?)?.executePendingBindings()
    }
}
