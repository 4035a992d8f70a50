/*
 * Carries one news list item that Gson maps from capitalized JSON keys: time, numeric id, image
 * and title.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class RecoveryNewsBean(@SerializedName("CreateTime") val createTime: String, @SerializedName("Id") val id: Int, @SerializedName("Image") val image: String, @SerializedName("Title") val title: String)
