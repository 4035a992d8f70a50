package com.taltatix.taotuo.mvvmtt.model.data

/**
 * All fields are non-null. MarketingSet holds a nullable list of these.
 */
data class NeedPassWordLimit(
    val Describe: String,
    val Id: String,
    val IsOpen: Boolean,
    val QueryValue: String
)
