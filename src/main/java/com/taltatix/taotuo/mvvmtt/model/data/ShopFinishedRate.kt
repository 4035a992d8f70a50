/*
 * Carries two bound strings and an optional rate, each read from its own Gson key. It implements
 * Parcelable so it can be passed between Android components. writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ShopFinishedRate (
    @SerializedName("MaxMum") val maxMum: String,

    @SerializedName("MinMum") val minMum: String,

    @SerializedName("Rate") val rate: String?
):Parcelable{
    /**
     * Returns 0 because only plain strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maxMum)
        parcel.writeString(minMum)
        parcel.writeString(rate)
    }

    companion object CREATOR : Parcelable.Creator<ShopFinishedRate> {
        /**
         * Reads back in the order they were written. The !! throws if either bound is null, while
         * rate may stay null.
         */
        override fun createFromParcel(source: Parcel): ShopFinishedRate = ShopFinishedRate(
            source.readString()!!,
            source.readString()!!,
            source.readString()
        )

        override fun newArray(size: Int): Array<ShopFinishedRate?> = arrayOfNulls(size)
    }
}
