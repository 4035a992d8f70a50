/*
 * Carries one news list entry mapped from JSON, and every field is a non-null string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * The NewsId key here is the same key NewsDetailsInfo reads.
 */
data class NewsListInfo(
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("NewsId") val newsId: String,
    @SerializedName("Source") val source: String,
    @SerializedName("SubTitle") val subTitle: String,
    @SerializedName("Title") val title: String
)
