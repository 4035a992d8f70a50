/*
 * Holds one payment step of an order. The first six fields map capitalised JSON keys, and the last
 * four have no SerializedName, so Gson matches them by their property names.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

class OrderPayRecordBean(
        @SerializedName("PayDate") val payDate: String,
        @SerializedName("PayMethod") val payMethod: String,
        @SerializedName("PayMoney") val payMoney: Int,
        @SerializedName("PayType") val payType: Int,
        @SerializedName("PayTypeName") val payTypeName: String,
        @SerializedName("StepState") val stepState: Int,
        val isGoToPay: Boolean,//是否去付款
        val serviceMoney: Double,//订金金额
        val serviceMoneyPercent: Double,//订金比例
        val waitMoney: Double //尾款金额
)
