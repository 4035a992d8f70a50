package com.taltatix.taotuo.mvvmtt.model.data

/**
 * All fields are val, and equality compares every field, including the three lists.
 */
data class GoodCouponParam(
        val CouponId: Int,
        val CouponPrice: Int,
        val Type: Int,
        val UseRange: Int,
        val IsRefresh: Int,
        val SecretId: String,
        val SecretKey: String,
        val GoodsBarCode: List<GoodCouponBean>,
        val StyleLibraryCategory: List<String>,
        val StyleLibraryId: List<Int>)
