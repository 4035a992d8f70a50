package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class MarketCenterBean(
    var Code: String,
    var Text: String?,
    var Price: String?,
    var DateTimeText: String?,
    var UpsAndDownsPrice: String?,
    var PriceMax: String?,
    var PriceMin: String?,
    var BackPrice: String?,
    var isLastItem: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel. isLastItem goes as an int, 1 for
     * true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(Code)
        parcel.writeString(Text)
        parcel.writeString(Price)
        parcel.writeString(DateTimeText)
        parcel.writeString(UpsAndDownsPrice)
        parcel.writeString(PriceMax)
        parcel.writeString(PriceMin)
        parcel.writeString(BackPrice)
        parcel.writeInt(if (isLastItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MarketCenterBean> {
        override fun createFromParcel(parcel: Parcel): MarketCenterBean {
            // Reads fields in the same order writeToParcel wrote them. Code is a non-null
            // property, so the !! holds for parcels this class wrote.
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
