package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Price is held as a String, so parse it before arithmetic or comparison.
 */
data class OfferPriceBean(
    val CreateTime: String,
    val Id: String,
    val Price: String
)
