/*
 * Describes a gold order's details as parsed from JSON, with Gson mapping each PascalCase key
 * named in @SerializedName onto a camelCase Kotlin property. The nested PayBankCardManager type
 * holds the entries of the card list, whose JSON key matches the property name itself.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only val, so values come only from deserialization or the constructor.
 * Money values such as currentPrice and tradingTotal are Double, while times such as createTime
 * and expirationTime stay raw strings and are not parsed here.
 */
data class GoldOrderDetailBean(
    @SerializedName("BusinessType") val businessType: Int,
    @SerializedName("BusinessTypeName") val businessTypeName: String,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("ChangeGoldWeight") val changeGoldWeight: Int,
    @SerializedName("ChangePrice") val changePrice: Boolean,
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("CurrentPrice") val currentPrice: Double,
    @SerializedName("DeliveryType") val deliveryType: Int,
    @SerializedName("ExpirationTime") val expirationTime: String,
    @SerializedName("Freeze") val freeze: Int,
    @SerializedName("GoldImage") val goldImage: String,
    @SerializedName("GoldName") val goldName: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("LogisticsCompanyName") val logisticsCompanyName: String,
    @SerializedName("OrderNo") val orderNo: String,
    @SerializedName("OrderStatus") val orderStatus: String,
    @SerializedName("PriceStatus") val priceStatus: String,
    @SerializedName("ReceiverAddress") val receiverAddress: String,
    @SerializedName("ReceiverArea") val receiverArea: String,
    @SerializedName("ReceiverMobile") val receiverMobile: String,
    @SerializedName("ReceiverCity") val receiverCity: String,
    @SerializedName("ReceiverDetailAddress") val receiverDetailAddress: String,
    @SerializedName("ReceiverName") val receiverName: String,
    @SerializedName("ReceiverProvince") val receiverProvince: String,
    @SerializedName("ReciveType") val reciveType: Int,
    @SerializedName("TrackingNumber") val trackingNumber: String,
    @SerializedName("TradingTotal") val tradingTotal: Double,
    val payBankCardManagers: List<PayBankCardManager>
){
    // One entry in the card list; its keys are PascalCase like the outer bean's, unlike the
    // camelCase key of the list that holds it.
    data class PayBankCardManager(
        @SerializedName("BankAccountName") val bankAccountName: String,
        @SerializedName("BankName") val bankName: String,
        @SerializedName("CardNo") val cardNo: String,
        @SerializedName("Id") val id: Int,
        @SerializedName("OpenBank") val openBank: String
    )
}
