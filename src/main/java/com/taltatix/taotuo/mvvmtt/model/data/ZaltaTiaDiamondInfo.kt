package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class ZaltaTiaDiamondInfo(
    val Black: String?,
    val Browness: String?,
    val Cert: String?,
    val Clarity: String?,
    val Color: String?,
    val Cut: String?,
    val DiaSize: String?,
    val EyeClean: String?,//味净度
    val Flour: String?,
    val Green: String?,
    val Location: String?,
    val Milky: String?,
    val Polish: String?,
    val Shape: String?,
    val SouthAfrica: Boolean?, //是否南非钻
    val Sym: String?,
    val Discount: String?, //裸钻折扣
    val Video: String?,
    val HavePicture: Boolean?, //是否有图
    val fireCertId: Int?,
    var FC_Intensity: String?, // 钻石颜色浓度
    var FC_DominantColor: String?, // 钻石主色
    var FC_SecondaryColor: String? // 钻石辅色
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ZaltaTiaDiamondInfo> {
        override fun createFromParcel(parcel: Parcel): ZaltaTiaDiamondInfo {
            // Reads must follow the exact order of writeToParcel; adding, removing or reordering a
            // field on one side only shifts every later value.
            return ZaltaTiaDiamondInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Reached only when the preceding flag int was nonzero; a flag of 0 means the
                    // Boolean was null and no value int follows.
                    parcel.readInt() != 0
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null,
                if (parcel.readInt() != 0) {
                    // Uses the same flag scheme as the Booleans, so a null fireCertId takes one
                    // int and a set one takes two.
                    parcel.readInt()
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ZaltaTiaDiamondInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True for a "-" anywhere in the text, e.g. "-5" or "5-"; a null Discount counts as not
     * negative.
     */
    fun isNegativeDiscount()=Discount?.contains("-")?:false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Black)
        parcel.writeString(Browness)
        parcel.writeString(Cert)
        parcel.writeString(Clarity)
        parcel.writeString(Color)
        parcel.writeString(Cut)
        parcel.writeString(DiaSize)
        parcel.writeString(EyeClean)
        parcel.writeString(Flour)
        parcel.writeString(Green)
        parcel.writeString(Location)
        parcel.writeString(Milky)
        parcel.writeString(Polish)
        parcel.writeString(Shape)
        // Nullable primitives are written as a presence int, then the value only when present;
        // e.g. SouthAfrica=false writes 1 then 0.
        if (SouthAfrica != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (SouthAfrica) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(Sym)
        parcel.writeString(Discount)
        parcel.writeString(Video)
        if (HavePicture != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (HavePicture) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (fireCertId != null) {
            parcel.writeInt(1)
            parcel.writeInt(fireCertId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(FC_Intensity)
        parcel.writeString(FC_DominantColor)
        parcel.writeString(FC_SecondaryColor)
    }

}
