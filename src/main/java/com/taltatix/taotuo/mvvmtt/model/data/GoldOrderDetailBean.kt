package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Properties are non-null with no defaults, so every field must be supplied; payBankCardManagers
 * may still be empty.
 */
data class GoldOrderDetailBean(
    val BusinessType: Int,
    val BusinessTypeName: String,
    val Remarks: String,
    val ChangeGoldWeight: Int,
    val ChangePrice: Boolean,
    val CreateTime: String,
    val CurrentPrice: Double,
    val DeliveryType: Int,
    val ExpirationTime: String,
    val Freeze: Int,
    val GoldImage: String,
    val GoldName: String,
    val Id: Int,
    val LogisticsCompanyName: String,
    val OrderNo: String,
    val OrderStatus: String,
    val PriceStatus: String,
    val ReceiverAddress: String,
    val ReceiverArea: String,
    val ReceiverMobile: String,
    val ReceiverCity: String,
    val ReceiverDetailAddress: String,
    val ReceiverName: String,
    val ReceiverProvince: String,
    val ReciveType: Int,
    val TrackingNumber: String,
    val TradingTotal: Double,
    val payBankCardManagers: List<PayBankCardManager>
){
    /**
     * Nested, so callers name it GoldOrderDetailBean.PayBankCardManager; equality compares all
     * five fields.
     */
    data class PayBankCardManager(
        val BankAccountName: String,
        val BankName: String,
        val CardNo: String,
        val Id: Int,
        val OpenBank: String
    )
}
