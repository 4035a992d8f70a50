/*
 * Holds one market quote entry that Gson fills from capitalised JSON keys, and passes it between
 * Android components as a Parcelable, with isLastItem carried alongside the server fields.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class MarketCenterBean(
    @SerializedName("Code") var code: String,
    @SerializedName("Text") var text: String?,
    @SerializedName("Price") var price: String?,
    @SerializedName("DateTimeText") var dateTimeText: String?,
    @SerializedName("UpsAndDownsPrice") var upsAndDownsPrice: String?,
    @SerializedName("PriceMax") var priceMax: String?,
    @SerializedName("PriceMin") var priceMin: String?,
    @SerializedName("BackPrice") var backPrice: String?,
    var isLastItem: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eight strings in constructor order, then the flag; createFromParcel reads them
     * back by position, so adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(code)
        parcel.writeString(text)
        parcel.writeString(price)
        parcel.writeString(dateTimeText)
        parcel.writeString(upsAndDownsPrice)
        parcel.writeString(priceMax)
        parcel.writeString(priceMin)
        parcel.writeString(backPrice)
        // The flag travels as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (isLastItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MarketCenterBean> {
        override fun createFromParcel(parcel: Parcel): MarketCenterBean {
            // The first string written is the non-null code, so the !! assertion holds for parcels
            // produced by writeToParcel.
            return MarketCenterBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MarketCenterBean?> {
            return arrayOfNulls(size)
        }
    }
}
