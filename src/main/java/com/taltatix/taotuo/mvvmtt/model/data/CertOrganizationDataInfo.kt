/*
 * Gson-mapped payload pairing a version string with a nested, grouped list of certifying
 * organizations.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CertOrganizationDataInfo(
    @SerializedName("Version") val version: String,
    @SerializedName("List") val list: List<List<CertOrganizationInfo>>
)
