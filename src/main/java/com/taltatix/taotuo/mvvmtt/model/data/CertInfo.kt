package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import android.os.Parcel

/**
 * 带证书的商品
 */
data class CertInfo(
    val CertImage: String,

    //证书名称
    val CertName: String,

    //证书编号
    val CertNumber: String,

    //证书类型
    val CertType: String,

    //无界码
    val QueryCode: String,

    val CertCreateTime: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CertImage)
        parcel.writeString(CertName)
        parcel.writeString(CertNumber)
        parcel.writeString(CertType)
        parcel.writeString(QueryCode)
        parcel.writeString(CertCreateTime)
    }

    companion object CREATOR : Parcelable.Creator<CertInfo> {
        override fun createFromParcel(parcel: Parcel) = CertInfo(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()
        )
        override fun newArray(size: Int): Array<CertInfo?> = arrayOfNulls(size)
    }
}
