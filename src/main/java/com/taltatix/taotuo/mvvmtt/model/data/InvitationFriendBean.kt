/*
 * Gson reads content, count and url from JSON keys, while list has no annotation, so it maps by
 * its field name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class InvitationFriendBean(
    @SerializedName("Content") val content: String,
    @SerializedName("Count") val count: Int,
    @SerializedName("Url") val url: String,
    val list: List<String>
)
