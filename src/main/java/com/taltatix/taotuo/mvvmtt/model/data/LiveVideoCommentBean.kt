package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only Content and NickName are required. The rest default to null when omitted.
 */
data class LiveVideoCommentBean(
    val Content: String,
    val CreateTime: String? = null,
    val HeadPortrait: String? = null,
    val Id: Int? = null,
    val NickName: String
)
