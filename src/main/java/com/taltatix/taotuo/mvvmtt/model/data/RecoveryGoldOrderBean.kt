package com.taltatix.taotuo.mvvmtt.model.data

data class RecoveryGoldOrderBean(
    val Total: Int,
    val result: MutableList<Result>
) {
    /**
     * isCheck is the only var and defaults to false, so selection state is set per row after
     * construction; TimeSpan alone may be null.
     */
    data class Result(
        val BusinessType: Int,
        val BusinessTypeName: String,
        val ChangeGoldWeight: Double,
        val ChangePrice: Boolean,
        val Freeze: Double,
        val GoldImage: String,
        val GoldName: String,
        val Id: String,
        val OrderNo: String,
        val OrderStatus: String,
        val PriceStatus: String,
        val TimeSpan: Any?,
        val TradingTotal: Double,
        var isCheck: Boolean = false,
    )
}
