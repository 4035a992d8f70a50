package com.taltatix.taotuo.mvvmtt.model.data

/** 计算器选择项：itemType 1/2 为标题行，3 为可选项 */
data class StoneCalculatorSelectorBean(
    val title: String,
    val value: String,
    val itemType: Int,
    var select: Boolean = false
)
