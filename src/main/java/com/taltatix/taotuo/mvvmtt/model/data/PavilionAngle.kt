package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Description: 亭角
 */
data class PavilionAngle(@SerializedName("PavilionAngleMax") val pavilionAngleMax: Double,
                         @SerializedName("PavilionAngleMin") val pavilionAngleMin: Double,
                         @SerializedName("Text") val text: String)
