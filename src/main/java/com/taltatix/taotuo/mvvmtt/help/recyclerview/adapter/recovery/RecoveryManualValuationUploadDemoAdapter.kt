/*
 * Binds upload example entries to item_recovery_manual_valuation_upload_demo rows.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean

/**
 * 上传示例
 */
class RecoveryManualValuationUploadDemoAdapter(list:MutableList<Any>?,layoutResId:Int=R.layout.item_recovery_manual_valuation_upload_demo) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId,list) {
    /**
     * Each item is cast to UploadDisplayDemoBean? and set as binding variable 4, then
     * executePendingBindings applies it at once; a non-null item of another type throws at the
     * cast.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4,item as UploadDisplayDemoBean?)
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }

}
