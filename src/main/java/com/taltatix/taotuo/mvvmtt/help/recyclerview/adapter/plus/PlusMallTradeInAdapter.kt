/*
 * Binds each PlusMallQueryCertRecordBean into its CertRecordBinding row. The row's certificate
 * view is registered as a child click, so a listener set on the adapter learns the tapped
 * position.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import app.databinding.CertRecordBinding

/**
 * @desc 以旧换新
 */
class PlusMallTradeInAdapter(list: MutableList<PlusMallQueryCertRecordBean>?, layoutId: Int = R.layout.cert_record) :
    BaseAdapter<PlusMallQueryCertRecordBean, CertRecordBinding, BaseViewHolder>(layoutId, list) {
    public override fun convert(holder: BaseViewHolder?, item: PlusMallQueryCertRecordBean?) {
        // A null holder turns every call below into a no-op. A holder that is not a
        // BaseBindingViewHolder throws here.
        val binding = holder as BaseBindingViewHolder<CertRecordBinding>?
        binding?.binding?.setCertRecord(item)
        binding?.binding?.A()
        holder?.addOnClickListener(R.id.certificate)
    }
}
