/*
 * Carries the customization options for a ring's goods details, filled from JSON by Gson under the
 * SerializedName keys and written to an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: bracelet sizes, factory
 * grades, gold colours, hand sizes, insert sizes, then the default stock. The two nested nullable
 * fields are preceded by an int flag, 1 for present and 0 for null.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RingGoodsDetailsCustomizedBean(
    @SerializedName("BraceletSizeList") val braceletSizeList: List<String>?,
    @SerializedName("FactoryGrade") val factoryGrade: List<FactoryGrade>?,
    @SerializedName("GoldColorList") val goldColorList: List<String>?,
    @SerializedName("HandSizeList") val handSizeList: List<String>?,
    @SerializedName("InsertSizeList") val insertSizeList: List<String>?,
    @SerializedName("CustomizedInfoDefault") val customizedInfoDefault: Stock?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList also accepts a null list, and the matching createStringArrayList on the
        // read side returns null for it.
        parcel.writeStringList(braceletSizeList)
        // Presence flag, then size and each grade written in place
        val grades = factoryGrade
        if (grades != null) {
            parcel.writeInt(1)
            parcel.writeInt(grades.size)
            for (grade in grades) {
                // Elements have no presence flag of their own, so every entry must be a non-null
                // FactoryGrade.
                grade.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(goldColorList)
        parcel.writeStringList(handSizeList)
        parcel.writeStringList(insertSizeList)
        val stock = customizedInfoDefault
        if (stock != null) {
            parcel.writeInt(1)
            // The Stock is written right after its flag, and the read side checks the flag before
            // reading it.
            stock.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RingGoodsDetailsCustomizedBean> {
        override fun createFromParcel(parcel: Parcel): RingGoodsDetailsCustomizedBean {
            val braceletSizeList = parcel.createStringArrayList()
            val factoryGrades: ArrayList<FactoryGrade>?
            if (parcel.readInt() != 0) {
                // The loop counts down to zero, so a count of 3 reads exactly three grades, and a
                // count of 0 gives an empty list rather than null.
                var count = parcel.readInt()
                factoryGrades = ArrayList(count)
                while (count != 0) {
                    // parcelableCreator finds FactoryGrade's creator, which reads each grade from
                    // the bytes written at the matching step in writeToParcel.
                    factoryGrades.add(parcelableCreator<FactoryGrade>().createFromParcel(parcel))
                    count--
                }
            } else {
                factoryGrades = null
            }
            val goldColorList = parcel.createStringArrayList()
            val handSizeList = parcel.createStringArrayList()
            val insertSizeList = parcel.createStringArrayList()
            // Stock is only read when the flag is nonzero, which mirrors the 1/0 flag written in
            // writeToParcel.
            val stock = if (parcel.readInt() != 0) Stock.CREATOR.createFromParcel(parcel) else null
            return RingGoodsDetailsCustomizedBean(
                braceletSizeList,
                factoryGrades,
                goldColorList,
                handSizeList,
                insertSizeList,
                stock
            )
        }

        override fun newArray(size: Int): Array<RingGoodsDetailsCustomizedBean?> {
            return arrayOfNulls(size)
        }
    }
}
