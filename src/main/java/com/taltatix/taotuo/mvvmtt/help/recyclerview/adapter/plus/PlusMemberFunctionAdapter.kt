/*
 * Binds each PlusMemberFunctionBean into a MemberFunctionBinding row under binding variable id 4,
 * then calls A() on that binding. The superclass receives layout id 0 and no initial list.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMemberFunctionBean
import app.databinding.MemberFunctionBinding

class PlusMemberFunctionAdapter protected constructor() :
    BaseAdapter<PlusMemberFunctionBean, MemberFunctionBinding, BaseViewHolder>(0) {
    public override fun convert(holder: BaseViewHolder?, item: PlusMemberFunctionBean?) {
        val binding = holder as BaseBindingViewHolder<MemberFunctionBinding>?
        binding?.binding?.setVariable(4, item)
        binding?.binding?.A()
    }
}
