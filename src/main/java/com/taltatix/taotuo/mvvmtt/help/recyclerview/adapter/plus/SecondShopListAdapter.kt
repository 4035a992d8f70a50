/*
 * Lists SecondShopBean entries in secondshop_list_item rows, writing only each shop's name into
 * the shopName text view; other bean fields stay unbound.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean

class SecondShopListAdapter :
    BaseQuickAdapter<SecondShopBean, BaseViewHolder>(R.layout.secondshop_list_item) {
    public override fun convert(helper: BaseViewHolder, item: SecondShopBean) {
        helper.setText(R.id.shopName,item.name)
    }
}
