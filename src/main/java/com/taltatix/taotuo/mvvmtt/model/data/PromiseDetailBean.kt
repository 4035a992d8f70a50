package com.taltatix.taotuo.mvvmtt.model.data

/**
 * All amounts are plain Doubles; nothing here checks that Total matches the others.
 */
data class PromiseDetailBean(
    val AccountFrozen: Double,
    val Deduct: Double,
    val EarnestMoney: Double,
    val ExtractionOfPrice: Double,
    val Total: Double
)
