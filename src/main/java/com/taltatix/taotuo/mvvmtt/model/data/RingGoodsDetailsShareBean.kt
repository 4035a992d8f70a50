package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class RingGoodsDetailsShareBean(
    val ShareDescription: String,
    val ShareImg: String,
    val ShareOriginalImg: ArrayList<String>,
    val ShareTitle: String,
    val ShareUrl: String,
    val ShareWatermarkImg: ArrayList<String>,
    val ShareWatermarkQrCodeImg: ArrayList<String>,
    val ShareWatermarkQrCodeTextImg: ArrayList<String>,
    val IsOpenShop: Boolean,
    val IsOnShelf: Boolean
) : Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Android Parcelable runtime looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RingGoodsDetailsShareBean> = Creator()
    }

    class Creator : Parcelable.Creator<RingGoodsDetailsShareBean> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; changing either side alone
         * shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): RingGoodsDetailsShareBean {
            val ShareDescription = parcel.readString()!!
            val ShareImg = parcel.readString()!!
            // Each list is preceded by its length: ["a","b"] travels as 2, "a", "b". A length of 0
            // yields an empty list.
            val ShareOriginalImgSize = parcel.readInt()
            val ShareOriginalImg = ArrayList<String>(ShareOriginalImgSize)
            for (i in 0 until ShareOriginalImgSize) {
                // Throws if a null string was written; writeToParcel only writes the non-null
                // fields and items.
                ShareOriginalImg.add(parcel.readString()!!)
            }
            val ShareTitle = parcel.readString()!!
            val ShareUrl = parcel.readString()!!
            val ShareWatermarkImgSize = parcel.readInt()
            val ShareWatermarkImg = ArrayList<String>(ShareWatermarkImgSize)
            for (i in 0 until ShareWatermarkImgSize) {
                ShareWatermarkImg.add(parcel.readString()!!)
            }
            val ShareWatermarkQrCodeImgSize = parcel.readInt()
            val ShareWatermarkQrCodeImg = ArrayList<String>(ShareWatermarkQrCodeImgSize)
            for (i in 0 until ShareWatermarkQrCodeImgSize) {
                ShareWatermarkQrCodeImg.add(parcel.readString()!!)
            }
            val ShareWatermarkQrCodeTextImgSize = parcel.readInt()
            val ShareWatermarkQrCodeTextImg = ArrayList<String>(ShareWatermarkQrCodeTextImgSize)
            for (i in 0 until ShareWatermarkQrCodeTextImgSize) {
                ShareWatermarkQrCodeTextImg.add(parcel.readString()!!)
            }
            // Booleans travel as ints, 1 for true and 0 for false.
            val IsOpenShop = parcel.readInt() != 0
            val IsOnShelf = parcel.readInt() != 0
            return RingGoodsDetailsShareBean(
                ShareDescription,
                ShareImg,
                ShareOriginalImg,
                ShareTitle,
                ShareUrl,
                ShareWatermarkImg,
                ShareWatermarkQrCodeImg,
                ShareWatermarkQrCodeTextImg,
                IsOpenShop,
                IsOnShelf
            )
        }

        override fun newArray(size: Int): Array<RingGoodsDetailsShareBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0: no file descriptors in the contents.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(ShareDescription)
            writeString(ShareImg)
            // Must stay before the items so the reader knows how many strings follow.
            writeInt(ShareOriginalImg.size)
            for (item in ShareOriginalImg) {
                writeString(item)
            }
            writeString(ShareTitle)
            writeString(ShareUrl)
            writeInt(ShareWatermarkImg.size)
            for (item in ShareWatermarkImg) {
                writeString(item)
            }
            writeInt(ShareWatermarkQrCodeImg.size)
            for (item in ShareWatermarkQrCodeImg) {
                writeString(item)
            }
            writeInt(ShareWatermarkQrCodeTextImg.size)
            for (item in ShareWatermarkQrCodeTextImg) {
                writeString(item)
            }
            writeInt(if (IsOpenShop) 1 else 0)
            writeInt(if (IsOnShelf) 1 else 0)
        }
    }
}
