/*
 * Holds one selectable payment option with BigDecimal amounts. isSelected has no JSON key and only
 * marks the choice in the list.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * 支付列表项Bean
 */
data class OrderPayResultBean(
    @SerializedName("PayType") var payType: Int,//支付类型
    @SerializedName("PayTypeName") var payTypeName: String,//支付类型名称
    @SerializedName("PayMoney") var payMoney: BigDecimal,//支付费用
    @SerializedName("ServiceMoneyPercent") var serviceMoneyPercent: BigDecimal,//订金比例
    @SerializedName("ServiceMoney") var serviceMoney: BigDecimal,//订金金额
    @SerializedName("ServiceMoneyPercentText") var serviceMoneyPercentText: String,//订金比例文字
    var isSelected: Boolean = false
) {
    /**
     * For example, name X with payMoney 100.50 gives "X (¥ 100.50)", using BigDecimal's own text
     * form.
     */
    val payTitle: String
        get() = "$payTypeName (¥ $payMoney)"


    /**
     * compareTo is used instead of equals so that 0 and 0.00 both count as zero, since equals also
     * compares scale.
     */
    val isFirstPay: Boolean
        get() = serviceMoney.compareTo(BigDecimal.ZERO) == 0
}
