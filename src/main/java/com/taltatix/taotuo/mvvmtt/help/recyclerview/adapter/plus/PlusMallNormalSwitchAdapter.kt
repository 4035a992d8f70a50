/*
 * Shows QuerySetData rows, each bound to a QuerySetBinding, and marks only the last data row as
 * checked, judged by its position.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData
import app.databinding.QuerySetBinding

class PlusMallNormalSwitchAdapter(
        list: MutableList<Any>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_normal_switch,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val data = item as QuerySetData?
        (bindingHolder?.binding as QuerySetBinding?)?.setQuerySetData(data)
        // Position is compared with the data size at bind time. With 3 items, position 2 gets true
        // and positions 0 and 1 get false, and rows already bound keep their flag until they are
        // rebound.
        bindingHolder?.binding?.setChecked(bindingHolder?.layoutPosition == getData().size - 1)
        bindingHolder?.binding?.executePendingBindings()
    }
}
