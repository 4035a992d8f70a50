/*
 * Lists GoldTradeListBean.Price options, each as a text view whose selected state mirrors the
 * item's isSelected flag.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean

/**
 * @desc 黄金商品回收报价选择
 */
class GoldGoodsSelAdapter : BaseQuickAdapter<GoldTradeListBean.Price, BaseViewHolder>(R.layout.gold_goods_sel) {
    /**
     * isSelected is written on every bind, true or false, so a recycled row never keeps the
     * previous item's selected state.
     */
    public override fun convert(helper: BaseViewHolder, item: GoldTradeListBean.Price) {
        helper.setText(R.id.goods_name_tv,item.text)
        (helper.getView<View>(R.id.goods_name_tv) as TextView).isSelected = item.isSelected
    }
}
