package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Max is declared before Min, so positional constructor calls must follow that order.
 */
data class CrownAngle(
    val CrownAngleMax: Double,
    val CrownAngleMin: Double,
    val Text: String
)
