/*
 * Binds each CustomizedCertificateInfo to a certificate row on the submit-order screen through
 * CertificateInfoBinding, with no click handling.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import app.databinding.CertificateInfoBinding

// 提交订单 证书信息
class SubmitOrderUpgradeCertificateAdapter @JvmOverloads constructor(list: List<CustomizedCertificateInfo>?, layoutId: Int = R.layout.item_submit_order_upgrade_cert) : BaseAdapter<CustomizedCertificateInfo, ViewDataBinding, BaseViewHolder>(
    layoutId,list) {

    override fun convert(helper: BaseViewHolder?, item: CustomizedCertificateInfo?) {
        // Throws unless the holder is a BaseBindingViewHolder; the nullable cast skips a null
        // binding but throws for a binding of another class.
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as CertificateInfoBinding?)?.setInfo(item)
        helper?.binding?.A()
    }

}
