package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only maxPrice and minPrice can be reassigned, and StockScreen may be null.
 */
data class StockListBean(
    val StockFilterCount: Int,
    val StockList: MutableList<Stock>,
    val CycleMin: String,
    val CycleMax: String,
    val StockScreen: RingGoodsDetailsStockScreenBean?,
    var maxPrice: String,
    var minPrice: String
)
