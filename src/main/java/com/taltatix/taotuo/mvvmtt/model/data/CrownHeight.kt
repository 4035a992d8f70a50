package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Same Max-then-Min order as CrownAngle, so swapped positional arguments invert the range.
 */
data class CrownHeight(
    val CrownHeightMax: Double,
    val CrownHeightMin: Double,
    val Text: String
)
