package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import android.os.Parcel

/**
 *交易订单信息
 */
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

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(GoodsTitleSub)
        parcel.writeString(OrderNo)
        parcel.writeString(PayAmount)
        parcel.writeString(Title)
        parcel.writeString(receiverName)
        parcel.writeString(receiverPhone)
        parcel.writeString(receiverAddress)
    }

    companion object CREATOR : Parcelable.Creator<RecoveryPaymentOrderParam> {
        override fun createFromParcel(parcel: Parcel) = RecoveryPaymentOrderParam(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )
        override fun newArray(size: Int): Array<RecoveryPaymentOrderParam?> = arrayOfNulls(size)
    }

}
