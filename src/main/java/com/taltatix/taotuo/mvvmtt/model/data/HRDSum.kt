package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Nothing here keeps HRDSumMin at or below HRDSumMax.
 */
data class HRDSum(
        val HRDSumMax: Double,
        val HRDSumMin: Double,
        val Text: String)
