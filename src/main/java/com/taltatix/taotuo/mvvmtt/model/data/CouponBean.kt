package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * Serializable, so every added field must also be serializable or writing the object throws.
 */
data class CouponBean(
    val Id: Int,
    val Name: String,
    val Descriptions: String,
    val CouponMoney: Int,
    val BeginTime: String,
    val EndTime: String,
    val StyleLibraryCategory: List<String>,//适用商品类型
    val StyleLibraryId: List<Int>,//适用款式
    val CategoryName: List<String>,//适用品类
    val TotalPrice: String,//使用额度
    val CouponState: String,//优惠券使用状态
    val UseRange: Int,//优惠券使用范围
    val Type: Int//优惠券种类
) : Serializable
