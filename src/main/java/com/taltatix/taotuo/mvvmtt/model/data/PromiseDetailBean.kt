/*
 * Gson maps five PascalCase JSON keys onto Double amounts. Nothing here enforces that total
 * relates to the other four amounts.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PromiseDetailBean(
    @SerializedName("AccountFrozen") val accountFrozen: Double,
    @SerializedName("Deduct") val deduct: Double,
    @SerializedName("EarnestMoney") val earnestMoney: Double,
    @SerializedName("ExtractionOfPrice") val extractionOfPrice: Double,
    @SerializedName("Total") val total: Double
)
