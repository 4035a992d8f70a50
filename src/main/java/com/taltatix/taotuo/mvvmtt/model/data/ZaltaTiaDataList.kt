package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Groups child entries under one Title.
 */
data class ZaltaTiaDataList(
    val Data: List<ZaltaTiaChildData>,
    val Title: String
)
