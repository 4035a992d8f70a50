package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable so a Banner can be placed in a Parcel; scale has no default and must always be given.
 */
data class Banner(
        val ImageUrl: String? = "",
        val SkipTarget: String? = "",
        val SkipType: String? = "",
        val Title: String? = "",
        val FileType: String? = "",
        var scale: Float,
        var playPosition: Long? = 0L,
        var isPlayEnded: Boolean? = false,
        val VideoOrientation: Boolean? = true,
        val VideoCoverImage: String? = "",
        val Icon: String? = ""
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Banner> {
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


    /**
     * Write order must match the reads in createFromParcel exactly; a Parcel holds no field names,
     * so reordering shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(ImageUrl)
            writeString(SkipTarget)
            writeString(SkipType)
            writeString(Title)
            writeString(FileType)
            writeFloat(scale)
            // Null writes only the 0 flag, with no value after it.
            playPosition?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            isPlayEnded?.let {
                writeInt(1)
                // Booleans travel as int 1/0; the reader treats any nonzero as true.
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            VideoOrientation?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(VideoCoverImage)
            writeString(Icon)
        }
    }


}
