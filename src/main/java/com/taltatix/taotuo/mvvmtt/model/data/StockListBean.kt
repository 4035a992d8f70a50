/*
 * Gson-mapped stock query result: filter count, stock list, cycle bounds as strings, and optional
 * screen settings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class StockListBean(
    @SerializedName("StockFilterCount") val stockFilterCount: Int,
    @SerializedName("StockList") val stockList: MutableList<Stock>,
    @SerializedName("CycleMin") val cycleMin: String,
    @SerializedName("CycleMax") val cycleMax: String,
    @SerializedName("StockScreen") val stockScreen: RingGoodsDetailsStockScreenBean?,
    var maxPrice: String,
    var minPrice: String
)
