/*
 * Used for switch-button rows of the setting centre. Each item is cast and handed to
 * SwitchButtonBinding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean
import app.databinding.SwitchButtonBinding

/**
 * Binds a PlusRalneLinCenterSwitchButtonBean per row and registers no child clicks here.
 */
class PlusRalneLinCenterSwitchButtonAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_setting_center_switch_button) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        // A null helper skips the binding, and an item of another type makes the cast throw a
        // ClassCastException.
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusRalneLinCenterSwitchButtonBean?
        (holder?.binding as SwitchButtonBinding?)?.setSwitchButton(item)
        holder?.binding?.A()
    }
}
