package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class PlusMallSalespersonBean(
    val Name: String,
    val Rate: String,
    val ShopSalesmanId: String,
    val Telephone: String,
    val DomainCode: String , // 销售专属申请地址
    val CommissionRate: String , // 普通商品分佣比例
    val CommissionType: Int?,
    val HighOwnCommissionRate: String?,
    val HighCommissionRate: String?,
    val ProfilePicture: String?
) : Parcelable {

    /**
     * selected sits outside the constructor, so equals, hashCode and copy ignore it and it is
     * never parcelled; an unparcelled bean always starts with false.
     */
    var selected = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be written in exactly the order createFromParcel reads them; reordering either
     * side misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Name)
        parcel.writeString(Rate)
        parcel.writeString(ShopSalesmanId)
        parcel.writeString(Telephone)
        parcel.writeString(DomainCode)
        parcel.writeString(CommissionRate)
        // A presence flag precedes the optional commission type
        if (CommissionType != null) {
            parcel.writeInt(1)
            parcel.writeInt(CommissionType)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(HighOwnCommissionRate)
        parcel.writeString(HighCommissionRate)
        parcel.writeString(ProfilePicture)
    }

    /**
     * CREATOR below uses this class; Android finds it through that static field.
     */
    class Creator : Parcelable.Creator<PlusMallSalespersonBean> {
        override fun createFromParcel(parcel: Parcel): PlusMallSalespersonBean {
            // The first six strings are read with !!, so a null in any of them throws here.
            return PlusMallSalespersonBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null ,
                parcel .readString(),
                parcel .readString(),
                parcel .readString()
                )
        }

        override fun newArray(size: Int): Array<PlusMallSalespersonBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusMallSalespersonBean> = Creator()
    }
}
