/*
 * Defines the integer event tags 1 to 7 and EventBusModel, which pairs one tag with an optional
 * payload. Scan result uses 6 and login request uses 7, so the tags are not declared in numeric
 * order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * 刷新承兑金
 */
const @SerializedName("TAG_REFRESH_PROMISE_MONEY") val tAG_REFRESH_PROMISE_MONEY = 1

/**
 * 刷新回购商品列表
 */
const @SerializedName("TAG_REFRESH_RECOVERY_GOODS_LIST") val tAG_REFRESH_RECOVERY_GOODS_LIST = 2

/**
 * 显示黄金新订单的提示点
 */
const @SerializedName("TAG_SHOW_GOLD_NEW_ORDER_POINT") val tAG_SHOW_GOLD_NEW_ORDER_POINT = 3

/**
 * 获取 GIA 证书认证所需要的 Cookies
 */
const @SerializedName("TAG_GIA_CERT_AUTH_COOKIES") val tAG_GIA_CERT_AUTH_COOKIES = 4

/**
 * 显示新的未读消息
 */
const @SerializedName("TAG_UNREAD_MSG") val tAG_UNREAD_MSG = 5

/**
 * 是否请求登录
 */
const @SerializedName("TAG_LOGIN_REQUEST") val tAG_LOGIN_REQUEST = 7

/**
 * 扫码结果
 */
const @SerializedName("TAG_SCAN_RESULT") val tAG_SCAN_RESULT = 6

/**
 * target defaults to null, so a tag can be sent on its own. Receivers must cast target themselves
 * because its type is Any?.
 */
data class EventBusModel(
    val tag: Int, val target: Any? = null
)
