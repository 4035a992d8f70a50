package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Pairs the HRDSumMax and HRDSumMin values read from JSON with their Text.
 */
data class HRDSum(
        @SerializedName("HRDSumMax") val hRDSumMax: Double,
        @SerializedName("HRDSumMin") val hRDSumMin: Double,
        @SerializedName("Text") val text: String)
