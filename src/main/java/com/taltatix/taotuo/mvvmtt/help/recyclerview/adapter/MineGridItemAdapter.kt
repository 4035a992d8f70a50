/*
 * Binds each MineGridItemBean to a caller-chosen layout through binding variable 75.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean

/**
 * The caller supplies the layout id, so that layout must declare the variable bound in convert.
 */
class MineGridItemAdapter(list: MutableList<MineGridItemBean>?, layoutId: Int)
    : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId, list) {

    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val data: MineGridItemBean? = item as MineGridItemBean?
        adapterHolder?.let {
            it.binding.setVariable(75, data)
            it.binding.A()
        }
    }
}
