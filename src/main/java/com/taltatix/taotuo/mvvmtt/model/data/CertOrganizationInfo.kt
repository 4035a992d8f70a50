/*
 * Gson-mapped record for one certifying organization: description, name and website, plus an
 * integer type that stays writable after parsing.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CertOrganizationInfo(
    @SerializedName("Describe") val describe: String,
    @SerializedName("Name") val name: String,
    @SerializedName("WebSite") val webSite: String,
    // 规定类型
    var type: Int
) {

    /**
     * Integer codes 1, 2 and 3, named title, content and empty.
     */
    companion object {
        const @SerializedName("CERT_ORGANIZATION_TITLE") val cERT_ORGANIZATION_TITLE = 1

        const @SerializedName("CERT_ORGANIZATION_CONTENT") val cERT_ORGANIZATION_CONTENT = 2

        const @SerializedName("CERT_ORGANIZATION_EMPTY") val cERT_ORGANIZATION_EMPTY = 3
    }
}
