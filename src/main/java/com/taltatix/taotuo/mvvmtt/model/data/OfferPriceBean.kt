/*
 * Holds one price offer parsed from JSON, keyed by Id.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Price is kept as a string.
 */
data class OfferPriceBean(
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("Id") val id: String,
    @SerializedName("Price") val price: String
)
