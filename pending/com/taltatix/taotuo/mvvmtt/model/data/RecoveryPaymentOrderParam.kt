package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *交易订单信息
 */
@Parcelize
data class RecoveryPaymentOrderParam(
    val GoodsTitleSub: String,
    val OrderNo: String,  //订单编号
    val PayAmount: String,
    val Title: String,
    var receiverName: String,
    var receiverPhone: String,
    var receiverAddress: String,
) : Parcelable {

    /**
     * PayAmount is inserted verbatim after the ¥ sign, so it is not reformatted here.
     */
    fun getOrderPayMoneyContent() = "订单金额: ¥ $PayAmount"

    fun getOrderPayNoContent() = "订单编号: $OrderNo"

    /**
     * Name and phone are separated by two spaces, with no formatting or null checks.
     */
    fun getReceiverNameAndPhone() = "$receiverName  $receiverPhone"

}
