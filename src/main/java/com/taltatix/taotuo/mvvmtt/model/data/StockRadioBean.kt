/*
 * Gson-mapped button with a value, a name and a selected flag that can also pass through an
 * Android Parcel.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class StockRadioBean(
    @SerializedName("ButtonValue") val buttonValue: String,
    @SerializedName("ButtonName") val buttonName: String,
    var selected: Boolean
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes value, name, then selected; createFromParcel reads in this same order, so the two
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(buttonValue)
            writeString(buttonName)
            // selected is stored as 1 or 0, and a non-zero int reads back as true.
            writeInt((if (selected) 1 else 0))
        }
    }

    class Creator : Parcelable.Creator<StockRadioBean> {
        override fun createFromParcel(source: Parcel): StockRadioBean = StockRadioBean(
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<StockRadioBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<StockRadioBean> = Creator()
    }
}
