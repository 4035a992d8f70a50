package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import android.os.Parcel

/**
 * selected is a constructor property, so it is written to the parcel.
 */
data class CustomizedCertificateInfo(
    @SerializedName("Name") val name: String,
    @SerializedName("Price") val price: Int,
    @SerializedName("GoodsInlayCertType") val goodsInlayCertType: String?,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Name "A" with Price 300 gives "A ¥300".
     */
    override fun toString(): String {
        return "$name ¥$price"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeString(goodsInlayCertType)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CustomizedCertificateInfo> {
        override fun createFromParcel(parcel: Parcel) = CustomizedCertificateInfo(
            parcel.readString()!!, parcel.readInt(), parcel.readString(), parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<CustomizedCertificateInfo?> = arrayOfNulls(size)
    }

}
