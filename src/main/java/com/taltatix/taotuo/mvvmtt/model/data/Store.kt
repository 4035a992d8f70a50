/*
 * A store that can be picked for sending or recycling, passed between screens as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 门店：寄送/回收可选的门店。selected is set on the client only, to mark the chosen row.
 */
data class Store(
    val storeName: String?,
    val storeAddress: String?,
    val storeSimpleAddress: String?,
    val customerName: String?,
    val customerPhone: String?,
    var selected: Boolean? = false
) : Parcelable {

    fun isSelected(): Boolean? = selected

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeName)
        parcel.writeString(storeAddress)
        parcel.writeString(storeSimpleAddress)
        parcel.writeString(customerName)
        parcel.writeString(customerPhone)
        // The nullable flag is written as an int: null and false both write 0, so a null selected
        // comes back as false after a round trip.
        parcel.writeInt(if (selected == true) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel) = Store(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }
}
