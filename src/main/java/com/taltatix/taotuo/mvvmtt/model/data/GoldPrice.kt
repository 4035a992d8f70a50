/*
 * Carries the Au750 and Pt950 JSON values as strings, without parsing them.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class GoldPrice(
    @SerializedName("Au750") val au750: String,
    @SerializedName("Pt950") val pt950: String
)
