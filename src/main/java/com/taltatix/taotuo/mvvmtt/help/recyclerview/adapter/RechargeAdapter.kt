/*
 * Shows recharge options: a name, a price and a selected flag read from each RechargeBean.Data.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.RechargeBean

class RechargeAdapter : BaseQuickAdapter<RechargeBean.Data, BaseViewHolder>(R.layout.item_recharge) {

    /**
     * Selection comes from the bean on each bind, so changing a choice means updating isSelected
     * and notifying the adapter.
     */
    override fun convert(helper: BaseViewHolder, item: RechargeBean.Data) {
        helper.setText(R.id.amount_tv, item.name)
        // The price is shown with Kotlin's default toString of its type, with no currency or
        // rounding applied.
        helper.setText(R.id.price_tv, item.price.toString())
        val view = helper.getView<View>(R.id.selected_view)
        view.isSelected = item.isSelected
    }
}
