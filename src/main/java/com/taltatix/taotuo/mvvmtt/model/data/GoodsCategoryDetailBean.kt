package com.taltatix.taotuo.mvvmtt.model.data

/**
 * isSelected takes part in equals and hashCode, so toggling it changes both.
 */
data class GoodsCategoryDetailBean(val CategoryName: String, val VideoUrl: String,
                                   val Images: List<String>, val Op_NoticeId: String,
                                   var isSelected: Boolean = false)
