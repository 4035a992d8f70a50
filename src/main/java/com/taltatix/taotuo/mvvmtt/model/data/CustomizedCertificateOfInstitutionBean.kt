package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * //订制证书机构Bean
 */
data class CustomizedCertificateOfInstitutionBean(
    @SerializedName("ChildCert") val childCert: MutableList<CustomizedCertificateInfo>,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("Time") val time: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Value") val value: Int,
    var selected: Boolean =false
)
