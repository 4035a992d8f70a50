package com.taltatix.taotuo.mvvmtt.model.data

import java.math.BigDecimal

/**
 * 支付列表项Bean
 */
data class OrderPayResultBean(
    var PayType: Int,//支付类型
    var PayTypeName: String,//支付类型名称
    var PayMoney: BigDecimal,//支付费用
    var ServiceMoneyPercent: BigDecimal,//订金比例
    var ServiceMoney: BigDecimal,//订金金额
    var ServiceMoneyPercentText: String,//订金比例文字
    var isSelected: Boolean = false
) {
    val payTitle: String
        get() = "$PayTypeName (¥ $PayMoney)"


    /**
     * compareTo ignores scale, so 0.00 counts as zero, whereas equals would not.
     */
    val isFirstPay: Boolean
        get() = ServiceMoney.compareTo(BigDecimal.ZERO) == 0
}
