/*
 * Gson fills these three strings from the BeginTime, EndTime and Name JSON keys.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CouponHomeModel(
    @SerializedName("BeginTime") val beginTime: String,
    @SerializedName("EndTime") val endTime: String,
    @SerializedName("Name") val name: String
)
