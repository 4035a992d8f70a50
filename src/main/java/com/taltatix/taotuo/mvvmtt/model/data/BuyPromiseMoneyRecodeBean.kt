package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both fields are non-null; CreateTime is kept as text, not parsed.
 */
data class BuyPromiseMoneyRecodeBean(
    val CreateTime: String,
    val Description: String
)
