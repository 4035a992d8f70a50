/*
 * Carries an order's payment details, mapped by Gson from JSON and passed between Android
 * components as a Parcelable; two getters build Chinese display labels from the order number and
 * amount.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RecoveryPaymentHSBOrderParam(
    @SerializedName("GoodsTitleSub") val goodsTitleSub: String,
    @SerializedName("OrderNo") val orderNo: String,
    @SerializedName("PayAmount") val payAmount: Double,
    @SerializedName("Title") val title: String
) :
    Parcelable {

    fun getOrderPayNoContent(): String {
        return "订单编号: $orderNo"
    }

    fun getOrderPayMoneyContent(): String {
        return "订单金额: ¥ $payAmount"
    }

    override fun describeContents() = 0

    /**
     * Field order must match createFromParcel: three strings and a double, in constructor order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(goodsTitleSub)
            writeString(orderNo)
            writeDouble(payAmount)
            writeString(title)
        }
    }

    class Creator : Parcelable.Creator<RecoveryPaymentHSBOrderParam> {
        /**
         * The !! calls cannot fail on data written by writeToParcel, because its strings are
         * non-null.
         */
        override fun createFromParcel(source: Parcel): RecoveryPaymentHSBOrderParam =
            RecoveryPaymentHSBOrderParam(
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readString()!!
            )

        override fun newArray(size: Int): Array<RecoveryPaymentHSBOrderParam?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<RecoveryPaymentHSBOrderParam> = Creator()
    }
}
