/*
 * Holds an order's Gson-parsed number, title and amount plus editable receiver details, passes
 * them as a Parcelable, and builds display strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *交易订单信息
 */
@Parcelize
data class RecoveryPaymentOrderParam(
    @SerializedName("GoodsTitleSub") val goodsTitleSub: String,
    @SerializedName("OrderNo") val orderNo: String,  //订单编号
    @SerializedName("PayAmount") val payAmount: String,
    @SerializedName("Title") val title: String,
    var receiverName: String,
    var receiverPhone: String,
    var receiverAddress: String,
) : Parcelable {

    /**
     * Inserts payAmount unformatted, so "12.50" shows as "订单金额: ¥ 12.50".
     */
    fun getOrderPayMoneyContent() = "订单金额: ¥ $payAmount"

    fun getOrderPayNoContent() = "订单编号: $orderNo"

    /**
     * Joins name and phone with two spaces.
     */
    fun getReceiverNameAndPhone() = "$receiverName  $receiverPhone"

}
