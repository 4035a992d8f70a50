/*
 * Holds the status note shown on an order. isShow keeps the getter name getIsShow for Java
 * callers, and color defaults to grey.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class OrderRecord(
        @SerializedName("Icon") val icon: String,
        @SerializedName("IsShow") @get:JvmName("getIsShow") val isShow: Boolean,
        @SerializedName("Record") val record: String,
        @SerializedName("Color") val color: String? = "#808080"//备注颜色，可能为null

)
