/*
 * Gson-mapped detail data: background URL, color and optional image, a name, a short-video flag
 * and a nested style entry.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * JvmName makes the Java getter getIsShortVideo instead of Kotlin's default isShortVideo.
 */
data class SynoLorDetailsInfo(
    @SerializedName("BackgroundUrl") val backgroundUrl: String,
    @SerializedName("Name") val name: String,
    @SerializedName("BackgroundColor") val backgroundColor: String,
    @SerializedName("BackgroundImg") val backgroundImg: String?,
    @SerializedName("IsShortVideo") @get:JvmName("getIsShortVideo") val isShortVideo: Boolean,
    @SerializedName("StyleLibrary") val styleLibrary: GoodsItemBean
)
