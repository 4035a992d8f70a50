package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Display text paired with a total-depth range bounded by TotalDepthMin and TotalDepthMax.
 */
data class TotalDepth(
    val Text: String,
    val TotalDepthMax: Double,
    val TotalDepthMin: Double
)
