/*
 * Id and Value pair whose value stays mutable after creation.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

 data class PlusMallValuationPriceValueBean(
     @SerializedName("Id") val id:String,
     @SerializedName("Value") var value:String
)
