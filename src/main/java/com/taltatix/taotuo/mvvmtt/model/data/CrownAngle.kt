/*
 * Gson reads a label with its Double lower and upper bounds from JSON.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CrownAngle(
    @SerializedName("CrownAngleMax") val crownAngleMax: Double,
    @SerializedName("CrownAngleMin") val crownAngleMin: Double,
    @SerializedName("Text") val text: String
)
