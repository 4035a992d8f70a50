/*
 * Holds one banner entry that Gson fills from JSON with capitalized keys, plus scale, playPosition
 * and isPlayEnded, which have no @SerializedName. It also implements Parcelable by hand.
 * writeToParcel and createFromParcel must handle the same fields in the same order. Adding or
 * moving a field therefore means changing both at the same position.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * scale is the only parameter without a default, so every construction must supply it.
 * playPosition and isPlayEnded are var, so they can be changed after parsing.
 */
data class Banner(
        @SerializedName("ImageUrl") val imageUrl: String? = "",
        @SerializedName("SkipTarget") val skipTarget: String? = "",
        @SerializedName("SkipType") val skipType: String? = "",
        @SerializedName("Title") val title: String? = "",
        @SerializedName("FileType") val fileType: String? = "",
        var scale: Float,
        var playPosition: Long? = 0L,
        var isPlayEnded: Boolean? = false,
        @SerializedName("VideoOrientation") val videoOrientation: Boolean? = true,
        @SerializedName("VideoCoverImage") val videoCoverImage: String? = "",
        @SerializedName("Icon") val icon: String? = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Banner> {
        /**
         * Reads in exactly the order writeToParcel writes. For example, a null playPosition was
         * written as a lone 0, so the next readInt is already isPlayEnded's flag.
         */
        override fun createFromParcel(parcel: Parcel): Banner {
            // Nullable values are preceded by a presence flag
            return Banner(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(imageUrl)
            writeString(skipTarget)
            writeString(skipType)
            writeString(title)
            writeString(fileType)
            writeFloat(scale)
            // Each nullable non-string value is written as 1 and then its value, or as a lone 0
            // for null. For example, isPlayEnded true writes 1,1, false writes 1,0 and null writes
            // 0.
            playPosition?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            isPlayEnded?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            videoOrientation?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(videoCoverImage)
            writeString(icon)
        }
    }


}
