package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Reclaim_InformationId and SendMethod have no defaults and are non-null, so every caller must
 * supply them.
 */
data class SendParams(
                        var ArrivalTime:String? = null,
                        var Express:String? = null,
                        var ExpressNumber:String? = null,
                        var MAddress:String? = null,
                        var MArea:String? = null,
                        var MCity:String? = null,
                        var MName:String? = null,
                        var MProvince:String? = null,
                        var MTelPhone:String? = null,
                        var Reclaim_InformationId:String,
                        var SendMethod:String,
                        var StoreAddress:String? = null,
                        var VisitingTime:String? = null) : Parcelable


{
    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
    // unmarshalling looks up.
    companion object CREATOR : Parcelable.Creator<SendParams>
    {
        override fun createFromParcel(source: Parcel): SendParams
        {
            // The thirteen reads fill constructor parameters by position, so their order must
            // match writeToParcel exactly.
            return SendParams(source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<SendParams?>
        {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    // The write order must mirror the constructor order used in createFromParcel, so a new field
    // belongs at the same position in both.
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(ArrivalTime)
        dest.writeString(Express)
        dest.writeString(ExpressNumber)
        dest.writeString(MAddress)
        dest.writeString(MArea)
        dest.writeString(MCity)
        dest.writeString(MName)
        dest.writeString(MProvince)
        dest.writeString(MTelPhone)
        dest.writeString(Reclaim_InformationId)
        dest.writeString(SendMethod)
        dest.writeString(StoreAddress)
        dest.writeString(VisitingTime)
    }
}
