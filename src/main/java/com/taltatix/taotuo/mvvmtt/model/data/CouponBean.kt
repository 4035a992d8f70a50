/*
 * Holds one coupon parsed by Gson from capitalized JSON keys; being Serializable lets the whole
 * object be passed as an Intent extra or Bundle value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * CouponMoney is an Int, but TotalPrice and CouponState stay strings, so callers parse them before
 * doing any numeric comparison.
 */
data class CouponBean(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Descriptions") val descriptions: String,
    @SerializedName("CouponMoney") val couponMoney: Int,
    @SerializedName("BeginTime") val beginTime: String,
    @SerializedName("EndTime") val endTime: String,
    @SerializedName("StyleLibraryCategory") val styleLibraryCategory: List<String>,//适用商品类型
    @SerializedName("StyleLibraryId") val styleLibraryId: List<Int>,//适用款式
    @SerializedName("CategoryName") val categoryName: List<String>,//适用品类
    @SerializedName("TotalPrice") val totalPrice: String,//使用额度
    @SerializedName("CouponState") val couponState: String,//优惠券使用状态
    @SerializedName("UseRange") val useRange: Int,//优惠券使用范围
    @SerializedName("Type") val type: Int//优惠券种类
) : Serializable
