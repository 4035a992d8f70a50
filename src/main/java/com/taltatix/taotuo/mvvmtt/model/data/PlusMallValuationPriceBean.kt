/*
 * One valuation entry; rate, price, type and value are var for editing in place, while type lacks
 * a SerializedName.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallValuationPriceBean(
    @SerializedName("Id") val id:String,
    @SerializedName("Rate") var rate: String,
    @SerializedName("Price") var price: String,
    @SerializedName("ShowText") val showText: String,
    var type:Int,
    @SerializedName("Value") var value:String
)
