package com.taltatix.taotuo.mvvmtt.model.data

/**
 * UnitPrice is the only fractional amount. InlayPrice and both size bounds are whole numbers.
 */
data class InlayFeeBean(
    val InlayValuationPriceType: Int,
    val InlayPrice: Int,
    val UnitPrice: Double,
    val InsertSizeMin: Int,
    val InsertSizeMax: Int
)
