package com.taltatix.taotuo.mvvmtt.model.data

/**
 * IsFindAuth is a var, so changing it also changes this instance's equals and hashCode.
 */
data class CurrentMagazineContentData(
    val Label: String,
    val NewId: String,
    var IsFindAuth: Boolean
)
