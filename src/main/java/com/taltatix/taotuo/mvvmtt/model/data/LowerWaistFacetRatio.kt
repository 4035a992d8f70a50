package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Max comes before Min in the constructor, so positional arguments are easy to swap.
 */
data class LowerWaistFacetRatio(
    val LowerWaistFacetRatioMax: Double,
    val LowerWaistFacetRatioMin: Double,
    val Text: String
)
