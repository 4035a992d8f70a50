/*
 * Gson-mapped live video comment: content and nickName are required, while create time, head
 * portrait and id default to null when built in Kotlin.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class LiveVideoCommentBean(
    @SerializedName("Content") val content: String,
    @SerializedName("CreateTime") val createTime: String? = null,
    @SerializedName("HeadPortrait") val headPortrait: String? = null,
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("NickName") val nickName: String
)
