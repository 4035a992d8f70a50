package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 带证书的商品
 */
@Parcelize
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
) : Parcelable
