package com.taltatix.taotuo.mvvmtt.model.data

/**
 * All three URLs are non-null Strings, and equality needs all of them to match.
 */
data class WebsiteBroadcastingBean(
    val ImageUrl: String,
    val LocationUrl: String,
    val SmallImageUrl: String
)
