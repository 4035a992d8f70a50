package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import app.databinding.PlusMallQueryCertRecordBinding

/**
 * Binds one PlusMallQueryCertRecordBean per row.
 */
class PlusMallQueryCertificateRecordAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_query_certificate_record) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusMallQueryCertRecordBean?
        (holder?.binding as PlusMallQueryCertRecordBinding?)?.setCertRecord(item)
        holder?.binding?.A()
        // Both ids report to the adapter's child-click listener, so the handler must tell the
        // quick call from the certificate file by view id.
        holder?.addOnClickListener(R.id.tvQuickCall, R.id.tvFile)
    }
}
