package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Plus 商城 订单设置
 */
data class PlusMallOrderSettingInfo(
        /**创建订单 模式（0自动下单1人工下单）*/
        @SerializedName("CreateOrderMode") val createOrderMode: Int,
        /**是否拦截非平台商城订单 true开启 false关闭*/
        @SerializedName("IsInterceptOrder") @get:JvmName("getIsInterceptOrder") val isInterceptOrder: Boolean,
        @SerializedName("IsSoldNormalCreateOrder") @get:JvmName("getIsSoldNormalCreateOrder") val isSoldNormalCreateOrder: Boolean
)
