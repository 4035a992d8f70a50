/*
 * Pairs a display text with a waist thickness value, both read by Gson from the Text and
 * WaistThickness JSON keys.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class WaistThickness(
    @SerializedName("Text") val text: String,
    @SerializedName("WaistThickness") val waistThickness: String
)
