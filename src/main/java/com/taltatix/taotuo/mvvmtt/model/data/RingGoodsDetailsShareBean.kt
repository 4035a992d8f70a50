/*
 * Holds share data that Gson decodes from the JSON keys named in each annotation, and lets it be
 * passed between Android components through a Parcel. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order. Each list goes as an int
 * count followed by that many strings, and each boolean goes as the int 1 or 0. The two methods
 * must change together, since reordering one makes every later field read the wrong bytes.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RingGoodsDetailsShareBean(
    @SerializedName("ShareDescription") val shareDescription: String,
    @SerializedName("ShareImg") val shareImg: String,
    @SerializedName("ShareOriginalImg") val shareOriginalImg: ArrayList<String>,
    @SerializedName("ShareTitle") val shareTitle: String,
    @SerializedName("ShareUrl") val shareUrl: String,
    @SerializedName("ShareWatermarkImg") val shareWatermarkImg: ArrayList<String>,
    @SerializedName("ShareWatermarkQrCodeImg") val shareWatermarkQrCodeImg: ArrayList<String>,
    @SerializedName("ShareWatermarkQrCodeTextImg") val shareWatermarkQrCodeTextImg: ArrayList<String>,
    @SerializedName("IsOpenShop") @get:JvmName("getIsOpenShop") val isOpenShop: Boolean,
    @SerializedName("IsOnShelf") @get:JvmName("getIsOnShelf") val isOnShelf: Boolean
) : Parcelable {
    companion object {
        @JvmField
        @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<RingGoodsDetailsShareBean> = Creator()
    }

    class Creator : Parcelable.Creator<RingGoodsDetailsShareBean> {
        override fun createFromParcel(parcel: Parcel): RingGoodsDetailsShareBean {
            // The !! throws if a null string was written, so every string field and list item must
            // be non-null when parceled.
            val shareDescription = parcel.readString()!!
            val shareImg = parcel.readString()!!
            val shareOriginalImgSize = parcel.readInt()
            val shareOriginalImg = ArrayList<String>(shareOriginalImgSize)
            for (i in 0 until shareOriginalImgSize) {
                shareOriginalImg.add(parcel.readString()!!)
            }
            val shareTitle = parcel.readString()!!
            val shareUrl = parcel.readString()!!
            val shareWatermarkImgSize = parcel.readInt()
            val shareWatermarkImg = ArrayList<String>(shareWatermarkImgSize)
            for (i in 0 until shareWatermarkImgSize) {
                shareWatermarkImg.add(parcel.readString()!!)
            }
            val shareWatermarkQrCodeImgSize = parcel.readInt()
            val shareWatermarkQrCodeImg = ArrayList<String>(shareWatermarkQrCodeImgSize)
            for (i in 0 until shareWatermarkQrCodeImgSize) {
                shareWatermarkQrCodeImg.add(parcel.readString()!!)
            }
            val shareWatermarkQrCodeTextImgSize = parcel.readInt()
            val shareWatermarkQrCodeTextImg = ArrayList<String>(shareWatermarkQrCodeTextImgSize)
            for (i in 0 until shareWatermarkQrCodeTextImgSize) {
                shareWatermarkQrCodeTextImg.add(parcel.readString()!!)
            }
            // Any nonzero int reads as true; the writer only ever emits 1 or 0.
            val isOpenShop = parcel.readInt() != 0
            val isOnShelf = parcel.readInt() != 0
            return RingGoodsDetailsShareBean(
                shareDescription,
                shareImg,
                shareOriginalImg,
                shareTitle,
                shareUrl,
                shareWatermarkImg,
                shareWatermarkQrCodeImg,
                shareWatermarkQrCodeTextImg,
                isOpenShop,
                isOnShelf
            )
        }

        override fun newArray(size: Int): Array<RingGoodsDetailsShareBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are in the parceled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(shareDescription)
            writeString(shareImg)
            // The size precedes the items so the reader knows where the list ends; an empty list
            // writes just 0.
            writeInt(shareOriginalImg.size)
            for (item in shareOriginalImg) {
                writeString(item)
            }
            writeString(shareTitle)
            writeString(shareUrl)
            writeInt(shareWatermarkImg.size)
            for (item in shareWatermarkImg) {
                writeString(item)
            }
            writeInt(shareWatermarkQrCodeImg.size)
            for (item in shareWatermarkQrCodeImg) {
                writeString(item)
            }
            writeInt(shareWatermarkQrCodeTextImg.size)
            for (item in shareWatermarkQrCodeTextImg) {
                writeString(item)
            }
            writeInt(if (isOpenShop) 1 else 0)
            writeInt(if (isOnShelf) 1 else 0)
        }
    }
}
