/*
 * Binds each CustomizedCertificateInfo to an order-details certificate row through
 * CertificateInfoBinding2, with no click handling.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import app.databinding.CertificateInfoBinding2

// 证书信息
class OrderDetailsCertificateAdapter @JvmOverloads constructor(list: List<CustomizedCertificateInfo>?, layoutId: Int = R.layout.item_order_details_cert) :
    BaseAdapter<CustomizedCertificateInfo, ViewDataBinding, BaseViewHolder>(layoutId,list) {

    override fun convert(helper: BaseViewHolder?, item: CustomizedCertificateInfo?) {
        // Throws unless the holder is a BaseBindingViewHolder. The next cast to a nullable type
        // lets a null binding skip the setter, but a binding of another class throws.
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as CertificateInfoBinding2?)?.setCertificateInfo(item)
        helper?.binding?.A()
    }
}
