/*
 * Binds plus-mall operation menu entries to their layout and marks only the final row as selected.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.normal

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import app.databinding.PlusMallOperationBinding

// 运行菜单
class OperationMenuAdapter(list: List<PlusMallOperationMenuBean>?, layoutId: Int = R.layout.plus_mall_operation) : BaseAdapter<PlusMallOperationMenuBean, ViewDataBinding, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: PlusMallOperationMenuBean?) {
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as PlusMallOperationBinding?)?.operationMenu = item
        // selected is true only when the row's layout position equals itemCount - 1; with five
        // entries only position 4 gets it, and it is recomputed on every bind.
        helper?.binding?.selected = helper?.layoutPosition == itemCount - 1
        helper?.binding?.A()
    }

}
