package com.taltatix.taotuo.mvvmtt.model.data

import java.math.BigDecimal

/**
 * The generated equals uses BigDecimal.equals, which checks scale: 1.0 and 1.00 differ. Use
 * compareTo for amounts.
 */
data class EarnestMoneyBean(
    val AccountFrozen: BigDecimal,
    val Deduct: BigDecimal,
    val EarnestMoney: BigDecimal,
    val ExtractionOfPrice: BigDecimal,
    val Total: BigDecimal,
    val Content: String
)
