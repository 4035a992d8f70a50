/*
 * Gson-mapped range of lower waist facet ratios, given as max and min doubles, plus a text string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class LowerWaistFacetRatio(
    @SerializedName("LowerWaistFacetRatioMax") val lowerWaistFacetRatioMax: Double,
    @SerializedName("LowerWaistFacetRatioMin") val lowerWaistFacetRatioMin: Double,
    @SerializedName("Text") val text: String
)
