package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import android.os.Parcel

data class Express(val Express: String, val Express_Text: String, val Icon: String) : Parcelable {
    /**
     * Declared outside the constructor, so the parcel does not carry it and equals/hashCode ignore
     * it.
     */
    var isSelected: Boolean? = false

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Express)
        parcel.writeString(Express_Text)
        parcel.writeString(Icon)
    }

    companion object CREATOR : Parcelable.Creator<Express> {
        override fun createFromParcel(parcel: Parcel) =
            Express(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Express?> = arrayOfNulls(size)
    }
}
