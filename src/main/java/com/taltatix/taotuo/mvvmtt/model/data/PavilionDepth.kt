package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 *@description 亭深
 */
data class PavilionDepth(@SerializedName("PavilionDepthMax") val pavilionDepthMax: Double, @SerializedName("PavilionDepthMin") val pavilionDepthMin: Double, @SerializedName("Text") val text: String)
