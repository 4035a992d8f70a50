package com.taltatix.taotuo.mvvmtt.model.data

/**
 * BeginTime and EndTime stay raw Strings and are never parsed into dates here.
 */
data class CouponHomeModel(
    val BeginTime: String,
    val EndTime: String,
    val Name: String
)
