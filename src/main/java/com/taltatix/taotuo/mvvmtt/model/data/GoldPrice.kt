package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both prices are Strings, so arithmetic needs parsing first.
 */
data class GoldPrice(
    val Au750: String,
    val Pt950: String
)
