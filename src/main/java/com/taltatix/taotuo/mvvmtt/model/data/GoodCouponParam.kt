/*
 * Holds coupon data that Gson maps under the capitalized keys in each SerializedName, including
 * lists of goods entries, style library categories and style library ids.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * The isRefresh getter is renamed getIsRefresh, because Kotlin would otherwise name the getter of
 * an is-prefixed property isRefresh.
 */
data class GoodCouponParam(
        @SerializedName("CouponId") val couponId: Int,
        @SerializedName("CouponPrice") val couponPrice: Int,
        @SerializedName("Type") val type: Int,
        @SerializedName("UseRange") val useRange: Int,
        @SerializedName("IsRefresh") @get:JvmName("getIsRefresh") val isRefresh: Int,
        @SerializedName("SecretId") val secretId: String,
        @SerializedName("SecretKey") val secretKey: String,
        @SerializedName("GoodsBarCode") val goodsBarCode: List<GoodCouponBean>,
        @SerializedName("StyleLibraryCategory") val styleLibraryCategory: List<String>,
        @SerializedName("StyleLibraryId") val styleLibraryId: List<Int>)
