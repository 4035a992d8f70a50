/*
 * Holds the sending details for one record: courier, tracking number, recipient name, address and
 * phone, store address, and arrival and visiting times. Gson maps each property from the JSON key
 * in its annotation, and the class also passes between Android components as a Parcelable.
 * writeToParcel and createFromParcel share one positional layout of thirteen strings, so they must
 * change together.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Only reclaim_InformationId and sendMethod have no default, so every constructor call must supply
 * them. The other eleven properties default to null.
 */
data class SendParams(
                        @SerializedName("ArrivalTime") var arrivalTime:String? = null,
                        @SerializedName("Express") var express:String? = null,
                        @SerializedName("ExpressNumber") var expressNumber:String? = null,
                        @SerializedName("MAddress") var mAddress:String? = null,
                        @SerializedName("MArea") var mArea:String? = null,
                        @SerializedName("MCity") var mCity:String? = null,
                        @SerializedName("MName") var mName:String? = null,
                        @SerializedName("MProvince") var mProvince:String? = null,
                        @SerializedName("MTelPhone") var mTelPhone:String? = null,
                        @SerializedName("Reclaim_InformationId") var reclaim_InformationId:String,
                        @SerializedName("SendMethod") var sendMethod:String,
                        @SerializedName("StoreAddress") var storeAddress:String? = null,
                        @SerializedName("VisitingTime") var visitingTime:String? = null) : Parcelable


{
    companion object CREATOR : Parcelable.Creator<SendParams>
    {
        /**
         * Reads thirteen strings in the same order writeToParcel wrote them and passes them by
         * position to the primary constructor. The first read becomes arrivalTime and the
         * thirteenth becomes visitingTime.
         */
        override fun createFromParcel(source: Parcel): SendParams
        {
            return SendParams(source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<SendParams?>
        {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because the parcel carries only strings and no file descriptors.
    override fun describeContents(): Int
    {
        return 0
    }

    // Writes every constructor property in declaration order. Adding or moving a field here
    // without the same change in createFromParcel would shift every later value when the object is
    // read back.
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(arrivalTime)
        dest.writeString(express)
        dest.writeString(expressNumber)
        dest.writeString(mAddress)
        dest.writeString(mArea)
        dest.writeString(mCity)
        dest.writeString(mName)
        dest.writeString(mProvince)
        dest.writeString(mTelPhone)
        dest.writeString(reclaim_InformationId)
        dest.writeString(sendMethod)
        dest.writeString(storeAddress)
        dest.writeString(visitingTime)
    }
}
