/*
 * Holds a fire-test score and its grade; Gson reads both as strings, not numbers.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class DiamondFireAssessValueBean(
    @SerializedName("FireTestIntegral") val fireTestIntegral: String,
    @SerializedName("FireTestIntegralGrade") val fireTestIntegralGrade: String
)
