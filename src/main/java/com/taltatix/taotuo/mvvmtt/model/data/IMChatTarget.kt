package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both accounts are plain strings, so a swapped constructor argument still compiles.
 */
data class IMChatTarget(
    val ToAccount: String,
    val FromAccount: String
)
