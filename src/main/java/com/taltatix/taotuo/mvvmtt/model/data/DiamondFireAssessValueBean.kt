package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both values stay strings, so numeric comparisons need parsing first.
 */
data class DiamondFireAssessValueBean(
    val FireTestIntegral: String,
    val FireTestIntegralGrade: String
)
