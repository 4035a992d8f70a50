/*
 * Carries a gold price payload decoded by Gson and moves it through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: five
 * strings, then a presence flag and a count for the nested MarketCenterBean list.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class GoldPriceBean(
        @SerializedName("Description") val description: String,
        @SerializedName("WebPageUrl") val webPageUrl: String?,
        @SerializedName("Page") val page: String?,
        @SerializedName("Scene") val scene: String?,
        @SerializedName("Path") val path: String?,
        @SerializedName("PriceList") val priceList: List<MarketCenterBean>?
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(webPageUrl)
        parcel.writeString(page)
        parcel.writeString(scene)
        parcel.writeString(path)
        // A null list is written as a single 0. Any other list, even an empty one, is written as
        // 1, its size and then each element, so an empty list comes back empty rather than null.
        priceList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { content ->
                content.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GoldPriceBean> {
        override fun createFromParcel(parcel: Parcel): GoldPriceBean {
            // Reads values in write order. The !! on the first string makes a parcel with a null
            // description throw NullPointerException.
            return GoldPriceBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // Takes the count, then builds that many elements by passing the same
                        // parcel to MarketCenterBean's creator, which has to consume exactly what
                        // each element's writeToParcel wrote.
                        MutableList(parcel.readInt()) {
                            MarketCenterBean.CREATOR.createFromParcel(parcel)
                        }
                    } else {
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<GoldPriceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<GoldPriceBean> = Creator()
    }
}
