package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 回收选择金重数据模型
 */
data class RecoverySelGoldWeightModel(
    val value: Int,
    val name: String,
    var isSelected: Boolean = false
)
