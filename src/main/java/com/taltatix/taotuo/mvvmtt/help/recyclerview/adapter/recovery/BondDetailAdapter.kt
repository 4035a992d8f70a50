/*
 * Lists BuyPromiseMoneyRecodeBean records in bond_detail_item rows as two plain text values, with
 * no data binding or click handling.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.BuyPromiseMoneyRecodeBean

/**
 * @desc 保证金详情
 */
class BondDetailAdapter : BaseQuickAdapter<BuyPromiseMoneyRecodeBean, BaseViewHolder>(R.layout.bond_detail_item) {
    public override fun convert(helper: BaseViewHolder, item: BuyPromiseMoneyRecodeBean) {
        helper.setText(R.id.time,item.createTime)
        // The money view is filled from the description field as it stands; no amount formatting
        // happens here.
        helper.setText(R.id.money,item.description)
    }
}
