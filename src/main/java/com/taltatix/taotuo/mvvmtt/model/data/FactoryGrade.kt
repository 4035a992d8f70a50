package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import android.os.Parcel

/**
 * Both constructor fields are written to the parcel, so instances can travel in a Bundle.
 */
data class FactoryGrade(@SerializedName("ButtonName") val buttonName: String, @SerializedName("ButtonValue") val buttonValue: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonName)
        parcel.writeString(buttonValue)
    }

    companion object CREATOR : Parcelable.Creator<FactoryGrade> {
        override fun createFromParcel(parcel: Parcel) = FactoryGrade(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<FactoryGrade?> = arrayOfNulls(size)
    }
}
