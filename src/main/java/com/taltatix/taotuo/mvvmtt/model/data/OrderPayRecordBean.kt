package com.taltatix.taotuo.mvvmtt.model.data

/**
 * The deposit and balance amounts are Double, unlike the Int PayMoney.
 */
class OrderPayRecordBean(
        val PayDate: String,
        val PayMethod: String,
        val PayMoney: Int,
        val PayType: Int,
        val PayTypeName: String,
        val StepState: Int,
        val isGoToPay: Boolean,//是否去付款
        val serviceMoney: Double,//订金金额
        val serviceMoneyPercent: Double,//订金比例
        val waitMoney: Double //尾款金额
)
