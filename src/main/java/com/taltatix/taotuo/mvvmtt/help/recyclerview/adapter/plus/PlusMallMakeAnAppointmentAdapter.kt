/*
 * Lists appointments, binding each PlusMallMakeAnAppointmentBean to its row's AppointmentBinding
 * and applying it immediately. The copy-mobile view is registered for child clicks, so taps on it
 * reach the screen's OnItemChildClickListener with the view and row position.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import app.databinding.AppointmentBinding

class PlusMallMakeAnAppointmentAdapter(
        list: List<PlusMallMakeAnAppointmentBean>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_make_an_appointment,
) : BaseAdapter<PlusMallMakeAnAppointmentBean, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: PlusMallMakeAnAppointmentBean?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        (bindingHolder?.binding as AppointmentBinding?)?.setAppointment(item)
        bindingHolder?.binding?.executePendingBindings()
        // Without this call, taps on the copy-mobile view would not reach the child-click
        // listener.
        bindingHolder?.addOnClickListener(R.id.plusAppointmentItemCopyMobile)
    }
}
