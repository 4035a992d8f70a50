/*
 * Carries a stone's shape, color, clarity, size and discount from one page to another as a
 * Parcelable. writeToParcel writes the five fields in constructor order and CREATOR reads them
 * back in that same order, so the two must change together.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/** 从钻石详情带到计算器的参数 */
data class StoneCalculatorJumpParamsBean(
    val shape: String?,
    val color: String?,
    val clarity: String?,
    val diaSize: String?,
    val discount: Double
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shape)
        parcel.writeString(color)
        parcel.writeString(clarity)
        parcel.writeString(diaSize)
        parcel.writeDouble(discount)
    }

    companion object CREATOR : Parcelable.Creator<StoneCalculatorJumpParamsBean> {
        /**
         * Reads the fields back in the order writeToParcel wrote them; a null string comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = StoneCalculatorJumpParamsBean(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble()
        )
        override fun newArray(size: Int): Array<StoneCalculatorJumpParamsBean?> = arrayOfNulls(size)
    }
}
