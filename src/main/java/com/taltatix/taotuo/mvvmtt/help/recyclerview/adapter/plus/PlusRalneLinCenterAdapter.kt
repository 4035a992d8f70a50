package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean
import app.databinding.PlusRalneLinBinding3

class PlusRalneLinCenterAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_setting_center) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusRalneLinCenterBean?
        (holder?.binding as PlusRalneLinBinding3?)?.setSettingCenter(item)
        holder?.binding?.A()
        // The two calls add up, so the setting title, the guide icon and the switch all reach the
        // child-click listener, told apart by view id.
        holder?.addOnClickListener(R.id.tv_homepage_mall_select_goods, R.id.tv_operation_icon)
        holder?.addOnClickListener(R.id.rb_mall_circle)
    }
}
