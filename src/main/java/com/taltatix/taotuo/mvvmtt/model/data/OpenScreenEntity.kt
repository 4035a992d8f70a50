/*
 * Gson fills these properties from the JSON keys named in each SerializedName; every property is
 * nullable, so a missing key leaves null rather than a Kotlin non-null value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class OpenScreenEntity(
    @SerializedName("Title") var title: String?,
    @SerializedName("ImageUrl") var imageUrl: String?,
    @SerializedName("SkipType") var skipType: String?,
    @SerializedName("SkipTarget") var skipTarget: String?,
    @SerializedName("Time") var time: Int?,
    @SerializedName("SummaryList") var summaryList: List<String>?,
    @SerializedName("Split_IMageUrl") var split_IMageUrl: List<String>?
)
