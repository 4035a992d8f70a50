package com.taltatix.taotuo.mvvmtt.model.data

/**
 * SkipTarget and SkipType may be null; ImageList is always non-null.
 */
data class SystemNotice(
    val CreateTime: String,
    val Content: String,
    val Title: String,
    val SkipTarget: String?,
    val SkipType: String?,
    val ImageList: List<Image>
) {
    data class Image(
        val ImageUrl: String?,
        val Type: Int
    )
}
