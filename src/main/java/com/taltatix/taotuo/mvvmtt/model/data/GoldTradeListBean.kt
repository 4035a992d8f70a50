/*
 * Holds a gold trade listing decoded by Gson: a reminder text, a description, an earnest money
 * amount and a list of Price entries. Only Price is Parcelable. A Parcel stores values by position
 * with no names, so its writeToParcel and Creator must keep the same field order and types.
 * isSelected has no serialized name and defaults to false, yet it is still written to and read
 * back from the parcel as an int.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class GoldTradeListBean(
    @SerializedName("Remind") val remind: String,
    @SerializedName("Description") val description: String,
    @SerializedName("EarnestMoney") val earnestMoney: Double,
    @SerializedName("PriceList") val priceList: List<Price>
) {
    data class Price(
        @SerializedName("BackPrice") val backPrice: Double,
        @SerializedName("Code") val code: String,
        @SerializedName("DateTimeText") val dateTimeText: String,
        @SerializedName("ImgUrl") val imgUrl: String,
        @SerializedName("Price") val price: Double,
        @SerializedName("PriceMax") val priceMax: Double,
        @SerializedName("PriceMin") val priceMin: Double,
        @SerializedName("RecyclePrice") val recyclePrice: Double,
        @SerializedName("SellPrice") val sellPrice: Double,
        @SerializedName("TaxPoint") val taxPoint: Double,
        @SerializedName("Text") val text: String,
        @SerializedName("UpsAndDownsPrice") val upsAndDownsPrice: String,
        @SerializedName("GoldType") val goldType: Int,
        var isSelected:Boolean =false
        ):Parcelable
    {
        // Writes the fields in declaration order. Moving any line here without making the same
        // change in createFromParcel shifts every later read onto the wrong value.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(backPrice)
            parcel.writeString(code)
            parcel.writeString(dateTimeText)
            parcel.writeString(imgUrl)
            parcel.writeDouble(price)
            parcel.writeDouble(priceMax)
            parcel.writeDouble(priceMin)
            parcel.writeDouble(recyclePrice)
            parcel.writeDouble(sellPrice)
            parcel.writeDouble(taxPoint)
            parcel.writeString(text)
            parcel.writeString(upsAndDownsPrice)
            parcel.writeInt(goldType)
            // The boolean travels as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                // Each string is read with !!, so a null in any string slot throws
                // NullPointerException instead of building a Price.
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
            @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<Price> = Creator()
        }
    }
}
