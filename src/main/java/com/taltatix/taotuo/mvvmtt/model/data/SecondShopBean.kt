package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import android.os.Parcel

/**
 * Parcelable so it can travel in an Intent or Bundle; only Picture may be null.
 */
data class SecondShopBean(
    @SerializedName("Address") val address: String,
    @SerializedName("Area") val area: String,
    @SerializedName("BusinessBeginTime") val businessBeginTime: String,
    @SerializedName("BusinessEndTime") val businessEndTime: String,
    @SerializedName("City") val city: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Picture") val picture: String?,
    @SerializedName("Province") val province: String,
    @SerializedName("ShopId") val shopId: Int,
    @SerializedName("Telephone") val telephone: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(area)
        parcel.writeString(businessBeginTime)
        parcel.writeString(businessEndTime)
        parcel.writeString(city)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeString(province)
        parcel.writeInt(shopId)
        parcel.writeString(telephone)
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
