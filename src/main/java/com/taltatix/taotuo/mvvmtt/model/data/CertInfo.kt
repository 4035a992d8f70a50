package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import android.os.Parcel

/**
 * 带证书的商品
 */
data class CertInfo(
    @SerializedName("CertImage") val certImage: String,

    //证书名称
    @SerializedName("CertName") val certName: String,

    //证书编号
    @SerializedName("CertNumber") val certNumber: String,

    //证书类型
    @SerializedName("CertType") val certType: String,

    //无界码
    @SerializedName("QueryCode") val queryCode: String,

    @SerializedName("CertCreateTime") val certCreateTime: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certImage)
        parcel.writeString(certName)
        parcel.writeString(certNumber)
        parcel.writeString(certType)
        parcel.writeString(queryCode)
        parcel.writeString(certCreateTime)
    }

    companion object CREATOR : Parcelable.Creator<CertInfo> {
        override fun createFromParcel(parcel: Parcel) = CertInfo(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()
        )
        override fun newArray(size: Int): Array<CertInfo?> = arrayOfNulls(size)
    }
}
