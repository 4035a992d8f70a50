/*
 * Binds each RingSizeGuideParamsBean into a data-binding row through binding variable 4 and
 * flushes the binding at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.RingSizeGuideBaseBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingSizeGuideParamsBean

class RingSizeGuideAdapter : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder> {
    protected constructor() : super(0)

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        helper as BaseBindingViewHolder<*>?
        item as RingSizeGuideParamsBean?
        if (helper == null) return
        (helper.binding as RingSizeGuideBaseBinding?)?.setVariable(4, item)
        (helper.binding as RingSizeGuideBaseBinding?)?.executePendingBindings()
    }
}
