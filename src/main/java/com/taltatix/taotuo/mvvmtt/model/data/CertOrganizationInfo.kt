package com.taltatix.taotuo.mvvmtt.model.data

data class CertOrganizationInfo(
    val Describe: String,
    val Name: String,
    val WebSite: String,
    // 规定类型
    var type: Int
) {

    /**
     * Values for type: title 1, content 2, empty 3; they must stay distinct.
     */
    companion object {
        const val CERT_ORGANIZATION_TITLE = 1

        const val CERT_ORGANIZATION_CONTENT = 2

        const val CERT_ORGANIZATION_EMPTY = 3
    }
}
