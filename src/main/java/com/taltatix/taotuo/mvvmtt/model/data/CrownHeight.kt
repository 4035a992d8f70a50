/*
 * Like CrownAngle, it holds a label with Double minimum and maximum bounds read by Gson.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CrownHeight(
    @SerializedName("CrownHeightMax") val crownHeightMax: Double,
    @SerializedName("CrownHeightMin") val crownHeightMin: Double,
    @SerializedName("Text") val text: String
)
