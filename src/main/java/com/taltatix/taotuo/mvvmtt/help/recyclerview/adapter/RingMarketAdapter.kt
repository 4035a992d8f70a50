/*
 * Shows market categories as rows, each with a name and a nested, wrapping list of child tags.
 * Binding an outer row builds a flexbox layout manager and a new MarketChildAdapter for that row,
 * then fills it from the bean's detail list. Taps on child tags go to a
 * RingMarketChildClickListener, which receives both the nested list and the parent bean.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.RingMarketChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.RingMarketBean

/**
 * 商城adapter适配器
 */
class RingMarketAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ring_buy_market_1) {

    /**
     * Renders one child tag: isMarked drives the tag's selected state, and the hot marker is
     * always hidden.
     */
    inner class MarketChildAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ring_buy_market_3) {
        override fun convert(helper: BaseViewHolder, item: Any) {
            item as RingMarketBean.MarketChildBean
            helper.addOnClickListener(R.id.market_tv)
            helper.setText(R.id.market_tv, item.name)
            val mTv: TextView = helper.getView(R.id.market_tv)
            helper.setVisible(R.id.hot, false)
            mTv.isSelected = item.isMarked
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        item as RingMarketBean
        helper.setText(R.id.name, item.name)
        val rv = helper.getView<RecyclerView>(R.id.rv)
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous bean's children or listener.
        rv.layoutManager = FlexboxLayoutManager(mContext).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        val marketChildAdapter = MarketChildAdapter().apply {
            onItemChildClickListener = RingMarketChildClickListener(rv, item)
        }
        marketChildAdapter.setNewData(item.detail)
        rv.adapter = marketChildAdapter
    }
}
