package com.taltatix.taotuo.mvvmtt.model.data

/**
 * All three values, amounts included, are strings, so parse them before doing arithmetic.
 */
data class InsuredPriceBean(
    val GoodAmount: String,
    val Id: String,
    val Price: String
)
