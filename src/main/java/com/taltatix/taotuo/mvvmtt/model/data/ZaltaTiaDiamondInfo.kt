/*
 * Carries Gson-mapped diamond attributes, mostly nullable strings, and lets them travel between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must change
 * together. Nullable Boolean and Int fields are stored as a presence flag followed by the value.
 * Strings go straight through writeString. fireCertId has no @SerializedName, so Gson matches it
 * by its own field name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ZaltaTiaDiamondInfo(
    @SerializedName("Black") val black: String?,
    @SerializedName("Browness") val browness: String?,
    @SerializedName("Cert") val cert: String?,
    @SerializedName("Clarity") val clarity: String?,
    @SerializedName("Color") val color: String?,
    @SerializedName("Cut") val cut: String?,
    @SerializedName("DiaSize") val diaSize: String?,
    @SerializedName("EyeClean") val eyeClean: String?,//味净度
    @SerializedName("Flour") val flour: String?,
    @SerializedName("Green") val green: String?,
    @SerializedName("Location") val location: String?,
    @SerializedName("Milky") val milky: String?,
    @SerializedName("Polish") val polish: String?,
    @SerializedName("Shape") val shape: String?,
    @SerializedName("SouthAfrica") val southAfrica: Boolean?, //是否南非钻
    @SerializedName("Sym") val sym: String?,
    @SerializedName("Discount") val discount: String?, //裸钻折扣
    @SerializedName("Video") val video: String?,
    @SerializedName("HavePicture") val havePicture: Boolean?, //是否有图
    val fireCertId: Int?,
    @SerializedName("FC_Intensity") var fC_Intensity: String?, // 钻石颜色浓度
    @SerializedName("FC_DominantColor") var fC_DominantColor: String?, // 钻石主色
    @SerializedName("FC_SecondaryColor") var fC_SecondaryColor: String? // 钻石辅色
) : Parcelable {

    /**
     * The Parcelable framework uses this to rebuild instances. newArray only allocates a
     * null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<ZaltaTiaDiamondInfo> {
        override fun createFromParcel(parcel: Parcel): ZaltaTiaDiamondInfo {
            // The argument order mirrors writeToParcel: fourteen strings, the southAfrica pair,
            // three strings, the havePicture pair, the fireCertId pair, then three strings. Any
            // mismatch shifts every later read.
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
                    // This runs only when the flag is nonzero. The second int is the stored
                    // Boolean, where 1 means true.
                    parcel.readInt() != 0
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null,
                if (parcel.readInt() != 0) {
                    // Here the second int is the value itself. For example, 1 then 42 gives
                    // fireCertId 42, while a lone 0 gives null.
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
     * True when the discount text contains a minus sign anywhere, as in "-35". A null discount
     * gives false.
     */
    fun isNegativeDiscount()=discount?.contains("-")?:false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(black)
        parcel.writeString(browness)
        parcel.writeString(cert)
        parcel.writeString(clarity)
        parcel.writeString(color)
        parcel.writeString(cut)
        parcel.writeString(diaSize)
        parcel.writeString(eyeClean)
        parcel.writeString(flour)
        parcel.writeString(green)
        parcel.writeString(location)
        parcel.writeString(milky)
        parcel.writeString(polish)
        parcel.writeString(shape)
        // Writes 1 followed by 0 or 1 when the value is set, or a lone 0 when it is null, so false
        // (1,0) stays distinct from null (0).
        if (southAfrica != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (southAfrica) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sym)
        parcel.writeString(discount)
        parcel.writeString(video)
        if (havePicture != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (havePicture) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Same flag scheme, but the second int carries the number itself.
        if (fireCertId != null) {
            parcel.writeInt(1)
            parcel.writeInt(fireCertId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fC_Intensity)
        parcel.writeString(fC_DominantColor)
        parcel.writeString(fC_SecondaryColor)
    }

}
