/*
 * Holds money figures parsed from JSON; Gson builds each amount as a BigDecimal, keeping the
 * decimal digits as sent.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Content is the only text field; nothing here links the five amounts to one another.
 */
data class EarnestMoneyBean(
    @SerializedName("AccountFrozen") val accountFrozen: BigDecimal,
    @SerializedName("Deduct") val deduct: BigDecimal,
    @SerializedName("EarnestMoney") val earnestMoney: BigDecimal,
    @SerializedName("ExtractionOfPrice") val extractionOfPrice: BigDecimal,
    @SerializedName("Total") val total: BigDecimal,
    @SerializedName("Content") val content: String
)
