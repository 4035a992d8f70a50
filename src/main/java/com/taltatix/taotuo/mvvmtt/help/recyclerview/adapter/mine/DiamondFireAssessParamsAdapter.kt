/*
 * Binds each DiamondFireAssessParamsContentBean to variable 4 of whatever binding the given layout
 * produces, then flushes pending bindings so the row updates immediately.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean

/**
 * layoutId has no default, so every caller must name the layout. The list is typed, so items need
 * no cast.
 */
class DiamondFireAssessParamsAdapter(
    var paramType: Int?,
    list: MutableList<DiamondFireAssessParamsContentBean>?,
    layoutId: Int //layout
) :
    BaseAdapter<DiamondFireAssessParamsContentBean, ViewDataBinding, BaseViewHolder>(layoutId, list) {
    /**
     * The binding is used as a plain ViewDataBinding, so any layout declaring that variable fits.
     * For a layout without it, setVariable returns false and nothing is bound.
     */
    override fun convert(helper: BaseViewHolder?, item: DiamondFireAssessParamsContentBean?) {
        (helper as? BaseBindingViewHolder<*>)?.binding?.let { binding ->
            // 4 is the BR id of the bound item variable
            binding.setVariable(4, item)
        }
        (helper as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
    }
}
