/*
 * Gson-mapped record pairing a minimum and maximum ratio bound with a text label.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class StarFacetRatio(
    @SerializedName("StarFacetRatioMax") val starFacetRatioMax: Double,
    @SerializedName("StarFacetRatioMin") val starFacetRatioMin: Double,
    @SerializedName("Text") val text: String
)
