/*
 * Shows each report reason as a single text row whose text is the bean's title and whose selected
 * state follows its isSelect flag.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.ReportReasonBean

class ReportReasonAdapter(list: MutableList<Any>?,) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_report_reason,
        list,
    ) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Every element must be a ReportReasonBean; any other type throws ClassCastException here.
        item as ReportReasonBean
        val mTv = helper.getView<TextView>(R.id.tv)
        mTv.isSelected = item.isSelect
        mTv.text = item.title

    }
}
