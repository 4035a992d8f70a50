/*
 * Shows express options as text views whose selected state and text come from each ExpressBean. A
 * change to isSelected appears only after that row is bound again.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.ExpressBean

class RecoveryExpressAdapter : BaseQuickAdapter<ExpressBean, BaseViewHolder>(R.layout.item_recovery_express) {
    override fun convert(helper: BaseViewHolder, item: ExpressBean) {
        val textView = helper.getView<TextView>(R.id.tv)
        textView.isSelected = item.isSelected
        textView.text = item.key
    }
}
