package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean
import app.databinding.PlusRalneLinBinding3

class PlusRalneLinCenterAdapter(list: List<*>?, layoutResId: Int = 2131558965) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusRalneLinCenterBean?
        (holder?.binding as PlusRalneLinBinding3?)?.setSettingCenter(item)
        holder?.binding?.A()
        // The two calls add up, so plus, insert and the edit text all reach the child-click
        // listener, told apart by view id.
        holder?.addOnClickListener(R.id.commonTVButtonPlus, R.id.commonTVButtonInsert)
        holder?.addOnClickListener(R.id.editText)
    }
}
