package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only BackgroundImg is nullable; every other field is declared non-null.
 */
data class SynoLorDetailsInfo(
    val BackgroundUrl: String,
    val Name: String,
    val BackgroundColor: String,
    val BackgroundImg: String?,
    val IsShortVideo: Boolean,
    val StyleLibrary: GoodsItemBean
)
