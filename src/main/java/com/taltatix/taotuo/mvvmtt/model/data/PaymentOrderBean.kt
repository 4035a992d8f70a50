/*
 * Payment order summary parsed by Gson; every field, PayAmount included, is held as a String.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PaymentOrderBean(
    @SerializedName("GoodsTitle") val goodsTitle: String,
    @SerializedName("GoodsTitleSub") val goodsTitleSub: String,
    @SerializedName("OrderSerialNumber") val orderSerialNumber: String,
    @SerializedName("PayAmount") val payAmount: String
)
