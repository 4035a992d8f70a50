package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import android.os.Parcel

/**
 * selected is a constructor property, so it is written to the parcel.
 */
data class CustomizedCertificateInfo(
    val Name: String,
    val Price: Int,
    val GoodsInlayCertType: String?,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Name "A" with Price 300 gives "A ¥300".
     */
    override fun toString(): String {
        return "$Name ¥$Price"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Name)
        parcel.writeInt(Price)
        parcel.writeString(GoodsInlayCertType)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CustomizedCertificateInfo> {
        override fun createFromParcel(parcel: Parcel) = CustomizedCertificateInfo(
            parcel.readString()!!, parcel.readInt(), parcel.readString(), parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<CustomizedCertificateInfo?> = arrayOfNulls(size)
    }

}
