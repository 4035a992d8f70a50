package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo

class CustomizedSelectedCertificateAdapter protected constructor() :
    BaseAdapter<CustomizedCertificateInfo, ViewDataBinding, BaseViewHolder>(0) {
    /**
     * Binds the cast item as variable 4. Any type other than CustomizedCertificateInfo or null
     * throws.
     */
    override fun convert(helper: BaseViewHolder?, item: CustomizedCertificateInfo?) {
        val binding = helper as BaseBindingViewHolder<*>?
        binding?.binding?.setVariable(4, item)
        binding?.binding?.A()
    }
}
