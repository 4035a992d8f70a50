/*
 * Gson model for a list response of gold orders: a Total count next to a list of Result rows. Each
 * row holds its order's fields plus one local selection flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Result has no SerializedName, so under Gson's default naming it binds to the lowercase JSON key
 * "result". Nothing here checks that total matches the list size.
 */
data class RecoveryGoldOrderBean(
    @SerializedName("Total") val total: Int,
    val result: MutableList<Result>
) {
    /**
     * timeSpan is typed Any? so Gson accepts any JSON shape for it. isCheck is a mutable
     * client-side flag with no JSON key, and it starts false.
     */
    data class Result(
        @SerializedName("BusinessType") val businessType: Int,
        @SerializedName("BusinessTypeName") val businessTypeName: String,
        @SerializedName("ChangeGoldWeight") val changeGoldWeight: Double,
        @SerializedName("ChangePrice") val changePrice: Boolean,
        @SerializedName("Freeze") val freeze: Double,
        @SerializedName("GoldImage") val goldImage: String,
        @SerializedName("GoldName") val goldName: String,
        @SerializedName("Id") val id: String,
        @SerializedName("OrderNo") val orderNo: String,
        @SerializedName("OrderStatus") val orderStatus: String,
        @SerializedName("PriceStatus") val priceStatus: String,
        @SerializedName("TimeSpan") val timeSpan: Any?,
        @SerializedName("TradingTotal") val tradingTotal: Double,
        var isCheck: Boolean = false,
    )
}
