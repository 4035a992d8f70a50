/*
 * Holds a set of search filter values as nullable strings, builds readable label fields from them
 * when constructed, and can be passed between Android components as a Parcelable. The label
 * defaults are computed once from the constructor arguments, so searchDisplay and the range labels
 * show the values given at creation, not values assigned later. getSearchDisplayText rebuilds the
 * one-line summary from the current fields, including the stored labels. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, and that order must also
 * match the constructor's parameter order, because the reader passes values by position.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Each display default reads only parameters declared before it. A range label is filled only when
 * both ends are non-blank: inlayPortMin "2" and inlayPortMax "3" give "2-3", handInch "12" and
 * "14" give "12-14#", and braceletSize "50" and "56" give "50-56mm". A blank or null end gives "".
 * Passing an explicit value for a display parameter skips this derivation, which is what
 * createFromParcel does.
 */
data class SearchFilterParamsBean(
    var sourceType: String? = null,
    var categoryName: String? = null,
    var inlayPortMin: String? = null,
    var inlayPortMax: String? = null,
    var handInchMin: String? = null,
    var handInchMax: String? = null,
    var braceletSizeMin: String? = null,
    var braceletSizeMax: String? = null,
    var goldWeightMin: String? = null,
    var goldWeightMax: String? = null,
    var goldMaterial: String? = null,
    var process: String? = null,
    var childProcess: String? = null,
    var ringArms: String? = null,
    var styleType: String? = null,
    var finishedProduct: String? = null,
    var isExistVStone: String? = null,
    var searchKey: String? = null,
    var orderBy: String? = null,
    var isAsc: Boolean? = null,
    var largeStyles: String? = null,
    var technology: String? = null,
    var priceMin: String? = null,
    var priceMax: String? = null,
    var sStoneColor: String? = null,
    var sStoneClarity: String? = null,
    var sStoneCut: String? = null,
    var clawType: String? = null,
    var sStoneShape: String? = null,
    var typeName: String? = null,
    var summary: String? = null,
    var inlayPortDisplay: String? = if (!inlayPortMin.isNullOrBlank() && !inlayPortMax.isNullOrBlank()) {
        "$inlayPortMin-$inlayPortMax"
    } else "",
    var hanInchDisplay: String? = if (!handInchMin.isNullOrBlank() && !handInchMax.isNullOrBlank()) {
        "$handInchMin-$handInchMax#"
    } else "",
    var goldWeightDisplay: String? = if (!goldWeightMin.isNullOrBlank() && !goldWeightMax.isNullOrBlank()) {
        "$goldWeightMin-$goldWeightMax"
    } else "",
    var vStoneDisplay: String? = if (isExistVStone != null) {
        when (isExistVStone) {
            "2", "3" -> ""
            else -> ""
        }
    } else "",
    var braceletInnerDiameterDisplay: String? = if (!braceletSizeMin.isNullOrBlank() && !braceletSizeMax.isNullOrBlank()) {
        "$braceletSizeMin-${braceletSizeMax}mm"
    } else "",
    var finishedProductDisplay: String? = if (finishedProduct != null) {
        when (finishedProduct) {
            "1" -> ""
            "2" -> ""
            else -> ""
        }
    } else "",
    var location: String? = null,
    var brandName: String? = null,
    var searchDisplay: String? = (categoryName + " " + finishedProductDisplay + " " + typeName + " " + sStoneShape + " " +
            sStoneColor + " " + sStoneClarity + " " + sStoneCut + " " + inlayPortDisplay + " " +
            hanInchDisplay + " " + braceletInnerDiameterDisplay + " " + goldWeightDisplay + " " +
            goldMaterial + " " + process + " " + childProcess + " " + ringArms + " " +
            vStoneDisplay + " " + searchKey + " " + summary + " " + clawType)
        .replace("null", "")
        .replace(",", " ")
        .split(*charArrayOf())
        .joinToString("") { (if (!it.isBlank()) "$it " else "") }.trim(),
    var mStoneShape: String? = null,
    var detailId: Int? = null,
    var stayTime: Long? = null,
    var handSize: String? = null,
    var inlayPort: String? = null,
) : Parcelable {

    // Joins the non-blank filter labels into one space-separated line.
    fun getSearchDisplayText(): String {
        // Adding a null field to the string yields the text "null", so the first replace removes
        // it and the second turns commas into spaces. Pieces that are not blank are then joined,
        // each followed by a space, and the result is trimmed. The display fields are read as
        // stored, so changing inlayPortMin after construction does not change the range label used
        // here.
        return (categoryName + " " + finishedProductDisplay + " " + typeName + " " + sStoneShape + " " +
                sStoneColor + " " + sStoneClarity + " " + sStoneCut + " " + inlayPortDisplay + " " +
                hanInchDisplay + " " + braceletInnerDiameterDisplay + " " + goldWeightDisplay + " " +
                goldMaterial + " " + process + " " + childProcess + " " + ringArms + " " +
                vStoneDisplay + " " + searchKey + " " + summary + " " + clawType)
            .replace("null", "")
            .replace(",", " ")
            .split(*charArrayOf())
            .joinToString("") { if (!it.isBlank()) "$it " else "" }.trim()
    }

    // The Boolean and the nullable numbers are written as an int presence flag (1 present, 0
    // absent), followed by the value only when present, because writeInt and writeLong cannot
    // carry null. Adding or reordering a field here needs the same change in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceType)
        parcel.writeString(categoryName)
        parcel.writeString(inlayPortMin)
        parcel.writeString(inlayPortMax)
        parcel.writeString(handInchMin)
        parcel.writeString(handInchMax)
        parcel.writeString(braceletSizeMin)
        parcel.writeString(braceletSizeMax)
        parcel.writeString(goldWeightMin)
        parcel.writeString(goldWeightMax)
        parcel.writeString(goldMaterial)
        parcel.writeString(process)
        parcel.writeString(childProcess)
        parcel.writeString(ringArms)
        parcel.writeString(styleType)
        parcel.writeString(finishedProduct)
        parcel.writeString(isExistVStone)
        parcel.writeString(searchKey)
        parcel.writeString(orderBy)
        // isAsc true is written as 1 then 1, false as 1 then 0, and null as a single 0.
        parcel.writeInt(if (isAsc != null) 1 else 0)
        isAsc?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(largeStyles)
        parcel.writeString(technology)
        parcel.writeString(priceMin)
        parcel.writeString(priceMax)
        parcel.writeString(sStoneColor)
        parcel.writeString(sStoneClarity)
        parcel.writeString(sStoneCut)
        parcel.writeString(clawType)
        parcel.writeString(sStoneShape)
        parcel.writeString(typeName)
        parcel.writeString(summary)
        parcel.writeString(inlayPortDisplay)
        parcel.writeString(hanInchDisplay)
        parcel.writeString(goldWeightDisplay)
        parcel.writeString(vStoneDisplay)
        parcel.writeString(braceletInnerDiameterDisplay)
        parcel.writeString(finishedProductDisplay)
        parcel.writeString(location)
        parcel.writeString(brandName)
        parcel.writeString(searchDisplay)
        parcel.writeString(mStoneShape)
        // Uses the same flag scheme as isAsc: detailId 7 is written as 1 then 7, and null as 0
        // alone.
        parcel.writeInt(if (detailId != null) 1 else 0)
        detailId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (stayTime != null) 1 else 0)
        stayTime?.let { parcel.writeLong(it) }
        parcel.writeString(handSize)
        parcel.writeString(inlayPort)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchFilterParamsBean> {
        /**
         * Reads in exactly the order writeToParcel writes. Each argument is positional, so the
         * nineteen leading strings fill sourceType through orderBy. Each flag read takes the
         * following int or long only when the flag is not 0, which keeps every later read aligned.
         * The display values read back are passed in directly, so they are restored as written
         * rather than derived again.
         */
        override fun createFromParcel(parcel: Parcel): SearchFilterParamsBean {
            return SearchFilterParamsBean(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the given size holding only nulls, for the platform to fill.
         */
        override fun newArray(size: Int): Array<SearchFilterParamsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<SearchFilterParamsBean> = Creator()
    }
}
