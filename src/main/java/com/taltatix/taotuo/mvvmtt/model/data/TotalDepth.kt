/*
 * Holds a labelled total-depth range whose bounds Gson reads from TotalDepthMin and TotalDepthMax.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class TotalDepth(
    @SerializedName("Text") val text: String,
    @SerializedName("TotalDepthMax") val totalDepthMax: Double,
    @SerializedName("TotalDepthMin") val totalDepthMin: Double
)
