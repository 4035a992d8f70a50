package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import android.os.Parcel

data class Express(@SerializedName("Express") val express: String, @SerializedName("Express_Text") val express_Text: String, @SerializedName("Icon") val icon: String) : Parcelable {
    /**
     * Declared outside the constructor, so the parcel does not carry it and equals/hashCode ignore
     * it.
     */
    var isSelected: Boolean? = false

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(express)
        parcel.writeString(express_Text)
        parcel.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<Express> {
        override fun createFromParcel(parcel: Parcel) =
            Express(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Express?> = arrayOfNulls(size)
    }
}
