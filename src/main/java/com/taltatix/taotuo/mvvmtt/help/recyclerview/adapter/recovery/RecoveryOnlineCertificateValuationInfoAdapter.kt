/*
 * Binds online valuation info entries to item_recovery_online_certificate_valuation_info rows; the
 * constructor takes any List<*>? and hands it to the base adapter.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean

/**
 * 在线估价信息
 */
class RecoveryOnlineCertificateValuationInfoAdapter(list: List<*>?,layoutResId:Int=R.layout.item_recovery_online_certificate_valuation_info) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId,list) {
    /**
     * Each item is cast to OnlineValuationShowInfoBean? and set as binding variable 4, then
     * executePendingBindings applies it at once; a non-null item of another type throws at the
     * cast.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4,item as OnlineValuationShowInfoBean?)
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }

}
