package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Content is a MutableList, so anyone holding this object can change its items in place.
 */
data class CurrentMagazineInfo(
    val Content: MutableList<CurrentMagazineContentInfo>,
    val IsFindAuth: Boolean,
    val MapImage: String,
    val Title: String
) : MagazineBaseBean()
