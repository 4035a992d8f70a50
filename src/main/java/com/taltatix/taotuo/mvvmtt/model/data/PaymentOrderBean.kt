package com.taltatix.taotuo.mvvmtt.model.data

/**
 * PayAmount is held as a String, so parse it before any arithmetic.
 */
data class PaymentOrderBean(
    val GoodsTitle: String,
    val GoodsTitleSub: String,
    val OrderSerialNumber: String,
    val PayAmount: String
)
