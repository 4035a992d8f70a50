/*
 * Carries lists of strings that Gson decodes from the annotated JSON keys. Gson fills fields
 * reflectively, so a missing key can leave a non-null list null. Unlike the share bean, it is not
 * Parcelable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class RingGoodsDetailsStockScreenBean(
    @SerializedName("BraceletSizeList") val braceletSizeList: List<String>,
    @SerializedName("FinishedProductList") val finishedProductList: List<String>,
    @SerializedName("GoldColorList") val goldColorList: List<String>,
    @SerializedName("HandSizeList") val handSizeList: List<String>,
    @SerializedName("InsertSizeList") val insertSizeList: List<String>,
    @SerializedName("ProductColorList") val productColorList: List<String>,
    @SerializedName("ProductGradeList") val productGradeList: List<String>
)
