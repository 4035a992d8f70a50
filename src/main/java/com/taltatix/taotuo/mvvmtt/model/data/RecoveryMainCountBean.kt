/*
 * Holds three recovery counts that Gson reads from capitalized JSON keys, each kept as a String,
 * not a number.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class RecoveryMainCountBean(@SerializedName("ReclaimInformationBuyGoodsCount") val reclaimInformationBuyGoodsCount: String, @SerializedName("ReclaimInformationCount") val reclaimInformationCount: String, @SerializedName("ReclaimInformationGoodsCount") val reclaimInformationGoodsCount: String)
