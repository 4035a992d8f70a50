package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Every field is nullable and reassignable, so readers must handle null values.
 */
data class OpenScreenEntity(
    var Title: String?,
    var ImageUrl: String?,
    var SkipType: String?,
    var SkipTarget: String?,
    var Time: Int?,
    var SummaryList: List<String>?,
    var Split_IMageUrl: List<String>?
)
