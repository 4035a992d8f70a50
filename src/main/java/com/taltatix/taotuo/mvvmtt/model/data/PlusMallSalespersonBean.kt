/*
 * Holds one salesperson entry read by Gson from the JSON keys in the annotations, and lets it pass
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel work as a
 * pair: the reader pulls values back in exactly the order the writer put them in. Any field added,
 * removed or reordered must change both methods the same way.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class PlusMallSalespersonBean(
    @SerializedName("Name") val name: String,
    @SerializedName("Rate") val rate: String,
    @SerializedName("ShopSalesmanId") val shopSalesmanId: String,
    @SerializedName("Telephone") val telephone: String,
    @SerializedName("DomainCode") val domainCode: String , // 销售专属申请地址
    @SerializedName("CommissionRate") val commissionRate: String , // 普通商品分佣比例
    @SerializedName("CommissionType") val commissionType: Int?,
    @SerializedName("HighOwnCommissionRate") val highOwnCommissionRate: String?,
    @SerializedName("HighCommissionRate") val highCommissionRate: String?,
    @SerializedName("ProfilePicture") val profilePicture: String?
) : Parcelable {

    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode and copy,
     * and is not written to the parcel; an unparceled copy starts as false.
     */
    var selected = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in constructor order, and the nullable strings are written as they are.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(rate)
        parcel.writeString(shopSalesmanId)
        parcel.writeString(telephone)
        parcel.writeString(domainCode)
        parcel.writeString(commissionRate)
        // A presence flag precedes the optional commission type
        if (commissionType != null) {
            // For example, commissionType 2 writes the ints 1 and 2, while null writes only 0, so
            // the reader takes the second int only when the flag is nonzero.
            parcel.writeInt(1)
            parcel.writeInt(commissionType)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(highOwnCommissionRate)
        parcel.writeString(highCommissionRate)
        parcel.writeString(profilePicture)
    }

    class Creator : Parcelable.Creator<PlusMallSalespersonBean> {
        override fun createFromParcel(parcel: Parcel): PlusMallSalespersonBean {
            // The first six strings use !!, so a null in any of them throws. Arguments are
            // evaluated left to right, which keeps the flag read ahead of the value read.
            return PlusMallSalespersonBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null ,
                parcel .readString(),
                parcel .readString(),
                parcel .readString()
                )
        }

        override fun newArray(size: Int): Array<PlusMallSalespersonBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<PlusMallSalespersonBean> = Creator()
    }
}
