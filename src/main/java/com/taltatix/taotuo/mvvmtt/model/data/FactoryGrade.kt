package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import android.os.Parcel

/**
 * Both constructor fields are written to the parcel, so instances can travel in a Bundle.
 */
data class FactoryGrade(val ButtonName: String, val ButtonValue: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ButtonName)
        parcel.writeString(ButtonValue)
    }

    companion object CREATOR : Parcelable.Creator<FactoryGrade> {
        override fun createFromParcel(parcel: Parcel) = FactoryGrade(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<FactoryGrade?> = arrayOfNulls(size)
    }
}
