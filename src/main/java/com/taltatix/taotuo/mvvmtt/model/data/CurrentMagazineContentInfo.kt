package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Groups CurrentMagazineContentData items under one ChildTitle, and Data keeps the order it was
 * given.
 */
data class CurrentMagazineContentInfo(
    val ChildTitle: String,
    val Data: List<CurrentMagazineContentData>
)
