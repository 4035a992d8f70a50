package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 筛选条件
 */
class SearchRangeSelectBean(
    title: String,
    var min: String? = "",
    var max: String? = "",
    isSelected: Boolean? = false,
    val subTitle: String? = "",
    var isShowSubIcon: Boolean? = false,
    var isGetSubTitle: Boolean? = false
) : SelectBean(title, isSelected ?: false)
