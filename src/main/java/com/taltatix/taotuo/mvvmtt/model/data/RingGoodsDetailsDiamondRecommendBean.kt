/*
 * Holds one recommended diamond's grading attributes, filled from JSON by Gson under the
 * SerializedName keys. The attributes are written to a Parcel as ten strings in a fixed order and
 * read back in that same order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RingGoodsDetailsDiamondRecommendBean(
    @SerializedName("Browness") val browness: String,
    @SerializedName("Cert") val cert: String,
    @SerializedName("Clarity") val clarity: String,
    @SerializedName("Colour") val colour: String,
    @SerializedName("Cut") val cut: String,
    @SerializedName("EyeClean") val eyeClean: String,
    @SerializedName("Flour") val flour: String,
    @SerializedName("Milky") val milky: String,
    @SerializedName("Polish") val polish: String,
    @SerializedName("Sym") val sym: String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No names or tags are written, so each value is identified only by its position. If this
        // order and the constructor argument order in createFromParcel differ, values are silently
        // swapped.
        parcel.writeString(browness)
        parcel.writeString(cert)
        parcel.writeString(clarity)
        parcel.writeString(colour)
        parcel.writeString(cut)
        parcel.writeString(eyeClean)
        parcel.writeString(flour)
        parcel.writeString(milky)
        parcel.writeString(polish)
        parcel.writeString(sym)
    }

    /**
     * Returns 0 because the parcel holds only strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RingGoodsDetailsDiamondRecommendBean> {
        /**
         * The arguments are read positionally in the write order. Each read is asserted with !!,
         * so every field must be non-null when parcelled, or reading it back throws.
         */
        override fun createFromParcel(parcel: Parcel): RingGoodsDetailsDiamondRecommendBean {
            return RingGoodsDetailsDiamondRecommendBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<RingGoodsDetailsDiamondRecommendBean?> {
            return arrayOfNulls(size)
        }
    }
}
