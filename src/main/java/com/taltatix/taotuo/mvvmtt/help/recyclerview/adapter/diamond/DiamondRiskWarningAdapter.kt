/*
 * Shows each risk-warning string as one row of the diamond_risk_warning layout by passing it to
 * the binding's title setter and applying it at once. A null holder or binding skips the row's
 * bind.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.TitleItemBinding

/**
 * 钻石风险提示
 */
class DiamondRiskWarningAdapter(
    list: List<String>?,
    layout: Int = R.layout.diamond_risk_warning
) : BaseAdapter<String, TitleItemBinding, BaseBindingViewHolder<TitleItemBinding>>(layout, list) {

    override fun convert(helper: BaseBindingViewHolder<TitleItemBinding>?, item: String?) {
        helper?.binding?.setTitle(item)
        helper?.binding?.executePendingBindings()
    }
}
