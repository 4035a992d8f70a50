/*
 * Holds inlay fee values that Gson reads from JSON: a price type code, an integer inlay price, a
 * decimal unit price and an insert size range.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class InlayFeeBean(
    @SerializedName("InlayValuationPriceType") val inlayValuationPriceType: Int,
    @SerializedName("InlayPrice") val inlayPrice: Int,
    @SerializedName("UnitPrice") val unitPrice: Double,
    @SerializedName("InsertSizeMin") val insertSizeMin: Int,
    @SerializedName("InsertSizeMax") val insertSizeMax: Int
)
