package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the nested Price is Parcelable; this outer bean is not.
 */
data class GoldTradeListBean(
    val Remind: String,
    val Description: String,
    val EarnestMoney: Double,
    val PriceList: List<Price>
) {
    /**
     * isSelected is a mutable flag defaulting to false. It is parcelled too, so selection survives
     * the round trip.
     */
    data class Price(
        val BackPrice: Double,
        val Code: String,
        val DateTimeText: String,
        val ImgUrl: String,
        val Price: Double,
        val PriceMax: Double,
        val PriceMin: Double,
        val RecyclePrice: Double,
        val SellPrice: Double,
        val TaxPoint: Double,
        val Text: String,
        val UpsAndDownsPrice: String,
        val GoldType: Int,
        var isSelected:Boolean =false
        ):Parcelable
    {
        // This write order must match the read order in Creator.createFromParcel field for field.
        // Adding a property means changing both.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(BackPrice)
            parcel.writeString(Code)
            parcel.writeString(DateTimeText)
            parcel.writeString(ImgUrl)
            parcel.writeDouble(Price)
            parcel.writeDouble(PriceMax)
            parcel.writeDouble(PriceMin)
            parcel.writeDouble(RecyclePrice)
            parcel.writeDouble(SellPrice)
            parcel.writeDouble(TaxPoint)
            parcel.writeString(Text)
            parcel.writeString(UpsAndDownsPrice)
            parcel.writeInt(GoldType)
            // The boolean travels as an int, and any nonzero value reads back as true.
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                // The string reads use !!, so a null string in the parcel throws here.
                return Price(
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Price> = Creator()
        }
    }
}
