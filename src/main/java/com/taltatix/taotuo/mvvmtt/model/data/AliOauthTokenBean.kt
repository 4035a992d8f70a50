package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Every field is a non-null String with no default.
 */
data class AliOauthTokenBean(
    val AlipayUserId: String,
    val RefreshToken: String,
    val UserId: String
)
