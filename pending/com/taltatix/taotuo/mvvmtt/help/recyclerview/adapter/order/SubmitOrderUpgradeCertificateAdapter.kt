package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import app.databinding.CertificateInfoBinding

// 提交订单 证书信息
class SubmitOrderUpgradeCertificateAdapter(list: List<CustomizedCertificateInfo>?, layoutId: Int = R.layout.certificate_info_2) : BaseAdapter<CustomizedCertificateInfo, ViewDataBinding, BaseViewHolder>(
    layoutId,list) {

    /**
     * The layout must generate CertificateInfoBinding, unlike OrderDetailsCertificateAdapter's
     * CertificateInfoBinding2, or the cast throws.
     */
    override fun convert(helper: BaseViewHolder?, item: CustomizedCertificateInfo?) {
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as CertificateInfoBinding?)?.certificateInfo = item
        helper?.binding?.A()
    }

}
