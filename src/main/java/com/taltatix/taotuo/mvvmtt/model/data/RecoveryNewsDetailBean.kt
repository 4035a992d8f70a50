/*
 * Holds a news item's title and content, read by Gson from the Content and Title keys.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class RecoveryNewsDetailBean(@SerializedName("Content") val content: String, @SerializedName("Title") val title: String)
