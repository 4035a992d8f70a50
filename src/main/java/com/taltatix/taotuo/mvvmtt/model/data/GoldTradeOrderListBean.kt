package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Uses the same element type as GoldPriceBean.PriceList, but this list is non-null.
 */
data class GoldTradeOrderListBean(
        val PriceList: List<MarketCenterBean>
)
