package com.taltatix.taotuo.mvvmtt.model.data

import com.taltatix.taotuo.mvvmtt.R

/**
 * 尺寸变化弹窗的Bean
 */
data class ChangeOfSizeBean(
    var handSize: Double,
    var isCurrent: Boolean,
    var selected: Boolean = false
) {
    // 获取尺寸(带#)
    fun getHandSizeHasUnit() = "$handSize#"

    // 选中或未选中
    fun getBackgroundRes() = if (selected) R.drawable.bg_round_25 else R.drawable.detail_view_bg_corner_20
}
