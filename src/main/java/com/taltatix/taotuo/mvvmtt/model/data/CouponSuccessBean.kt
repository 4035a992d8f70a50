package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/** 兑换成功的优惠券金额 */
data class CouponSuccessBean(@SerializedName("CouponPrice") val couponPrice: String)
