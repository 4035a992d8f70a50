package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both fields are required, non-null strings; Sign travels with its AccountId.
 */
data class IMAccount(
    val AccountId: String,
    val Sign: String
)
