package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plus 商城 订单设置
 */
data class PlusMallOrderSettingInfo(
        /**创建订单 模式（0自动下单1人工下单）*/
        val CreateOrderMode: Int,
        /**是否拦截非平台商城订单 true开启 false关闭*/
        val IsInterceptOrder: Boolean,
        val IsSoldNormalCreateOrder: Boolean
)
