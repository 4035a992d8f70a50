package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 带证书的商品
 */
@Parcelize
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
) : Parcelable
