package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import android.os.Parcel

/**
 * Parcelable so it can travel in an Intent or Bundle; only Picture may be null.
 */
data class SecondShopBean(
    val Address: String,
    val Area: String,
    val BusinessBeginTime: String,
    val BusinessEndTime: String,
    val City: String,
    val Id: Int,
    val Name: String,
    val Picture: String?,
    val Province: String,
    val ShopId: Int,
    val Telephone: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Address)
        parcel.writeString(Area)
        parcel.writeString(BusinessBeginTime)
        parcel.writeString(BusinessEndTime)
        parcel.writeString(City)
        parcel.writeInt(Id)
        parcel.writeString(Name)
        parcel.writeString(Picture)
        parcel.writeString(Province)
        parcel.writeInt(ShopId)
        parcel.writeString(Telephone)
    }

    companion object CREATOR : Parcelable.Creator<SecondShopBean> {
        override fun createFromParcel(parcel: Parcel) = SecondShopBean(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString(),
            parcel.readString()!!, parcel.readInt(), parcel.readString()!!
        )
        override fun newArray(size: Int): Array<SecondShopBean?> = arrayOfNulls(size)
    }
}
