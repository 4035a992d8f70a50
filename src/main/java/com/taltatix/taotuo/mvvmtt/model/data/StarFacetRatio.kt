package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Max and Min bound one ratio range, and Text goes with it.
 */
data class StarFacetRatio(
    val StarFacetRatioMax: Double,
    val StarFacetRatioMin: Double,
    val Text: String
)
