/*
 * Shows Express entries in express rows: each ExpressBinding receives its item as binding variable
 * 4 and is refreshed at once. No child click views are registered.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Express
import app.databinding.ExpressBinding

/**
 * @desc 选择快递公司
 */
class RecoveryChooseExpressAdapter(list: MutableList<Express>?, layoutId: Int = R.layout.express) :
    BaseAdapter<Express, ExpressBinding, BaseViewHolder>(layoutId, list) {
    public override fun convert(holder: BaseViewHolder?, item: Express?) {
        val itemBinding = holder as BaseBindingViewHolder<ExpressBinding>?
        itemBinding?.binding?.setVariable(4,item)
        // Runs the binding now so the row shows this item before it is laid out, not a frame
        // later.
        itemBinding?.binding?.executePendingBindings()
    }
}
