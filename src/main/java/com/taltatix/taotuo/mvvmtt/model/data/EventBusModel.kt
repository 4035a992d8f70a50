package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 刷新承兑金
 */
const val TAG_REFRESH_PROMISE_MONEY = 1

/**
 * 刷新回购商品列表
 */
const val TAG_REFRESH_RECOVERY_GOODS_LIST = 2

/**
 * 显示黄金新订单的提示点
 */
const val TAG_SHOW_GOLD_NEW_ORDER_POINT = 3

/**
 * 获取 GIA 证书认证所需要的 Cookies
 */
const val TAG_GIA_CERT_AUTH_COOKIES = 4

/**
 * 显示新的未读消息
 */
const val TAG_UNREAD_MSG = 5

/**
 * 是否请求登录
 */
const val TAG_LOGIN_REQUEST = 7

/**
 * 扫码结果
 */
const val TAG_SCAN_RESULT = 6

/**
 * tag should be one of the TAG_ constants above; target carries an optional payload and defaults
 * to null.
 */
data class EventBusModel(
    val tag: Int, val target: Any? = null
)
