package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Count is a separate value. Nothing here ties it to list.size.
 */
data class InvitationFriendBean(
    val Content: String,
    val Count: Int,
    val Url: String,
    val list: List<String>
)
