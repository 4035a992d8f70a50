package com.taltatix.taotuo.mvvmtt.model.data

/**
 * //订制证书机构Bean
 */
data class CustomizedCertificateOfInstitutionBean(
    val ChildCert: MutableList<CustomizedCertificateInfo>,
    val FullName: String,
    val Time: String,
    val Name: String,
    val Value: Int,
    var selected: Boolean =false
)
