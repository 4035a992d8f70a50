/*
 * Base of the search-certificate UI rows: subclasses pass in or override type, and the companion's
 * six constants are its expected values.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * type is open, so data subclasses can override it while still passing the same value to this
 * constructor.
 */
open class SearchCertUIBean(open val type: Int) {
    companion object {
        const @SerializedName("SEARCH_CERT_SEARCH_UI_PARTY") val sEARCH_CERT_SEARCH_UI_PARTY = 1 // 搜索UI
        const @SerializedName("SEARCH_CERT_HISTORY_TITLE_PARTY") val sEARCH_CERT_HISTORY_TITLE_PARTY = 2 // 鉴定证书历史查询
        const @SerializedName("SEARCH_CERT_HISTORY_PARTY") val sEARCH_CERT_HISTORY_PARTY = 3 // 鉴定证书历史查询
        const @SerializedName("SEARCH_CERT_ORGANIZATION_TITLE_PARTY") val sEARCH_CERT_ORGANIZATION_TITLE_PARTY = 4 //  国际鉴定机构标题
        const @SerializedName("SEARCH_CERT_ORGANIZATION_PARTY") val sEARCH_CERT_ORGANIZATION_PARTY = 5 //  国际鉴定机构
        const @SerializedName("SEARCH_CERT_BOTTOM_PARTY") val sEARCH_CERT_BOTTOM_PARTY = 6 // 底部ui
    }
}
