package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class GoldPriceBean(
        val Description: String,
        val WebPageUrl: String?,
        val Page: String?,
        val Scene: String?,
        val Path: String?,
        val PriceList: List<MarketCenterBean>?
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Description)
        parcel.writeString(WebPageUrl)
        parcel.writeString(Page)
        parcel.writeString(Scene)
        parcel.writeString(Path)
        // Parcel stores no field names, so createFromParcel must read these values in exactly this
        // order. The 1/0 flag keeps a null PriceList apart from an empty one, and the size
        // precedes the items.
        PriceList?.let {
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
            // Description is read with !!, so a parcel holding a null there throws on read.
            return GoldPriceBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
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
        val CREATOR: Parcelable.Creator<GoldPriceBean> = Creator()
    }
}
