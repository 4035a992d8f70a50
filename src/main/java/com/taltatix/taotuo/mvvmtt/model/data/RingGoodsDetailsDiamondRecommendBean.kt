package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class RingGoodsDetailsDiamondRecommendBean(
    val Browness: String,
    val Cert: String,
    val Clarity: String,
    val Colour: String,
    val Cut: String,
    val EyeClean: String,
    val Flour: String,
    val Milky: String,
    val Polish: String,
    val Sym: String
):Parcelable{

    /**
     * Ten strings go out in constructor order with no per-field marker, and the read side depends
     * on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Browness)
        parcel.writeString(Cert)
        parcel.writeString(Clarity)
        parcel.writeString(Colour)
        parcel.writeString(Cut)
        parcel.writeString(EyeClean)
        parcel.writeString(Flour)
        parcel.writeString(Milky)
        parcel.writeString(Polish)
        parcel.writeString(Sym)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RingGoodsDetailsDiamondRecommendBean> {
        override fun createFromParcel(parcel: Parcel): RingGoodsDetailsDiamondRecommendBean {
            // Each !! throws if that slot holds a null string, since every field is declared
            // non-null.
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

        override fun newArray(size: Int): Array<RingGoodsDetailsDiamondRecommendBean?> {
            return arrayOfNulls(size)
        }
    }
}
