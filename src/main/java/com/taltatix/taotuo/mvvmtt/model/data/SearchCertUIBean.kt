package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Open so data subclasses can override type; use one of the constants below.
 */
open class SearchCertUIBean(open val type: Int) {
    companion object {
        const val SEARCH_CERT_SEARCH_UI_PARTY = 1 // 搜索UI
        const val SEARCH_CERT_HISTORY_TITLE_PARTY = 2 // 鉴定证书历史查询
        const val SEARCH_CERT_HISTORY_PARTY = 3 // 鉴定证书历史查询
        const val SEARCH_CERT_ORGANIZATION_TITLE_PARTY = 4 //  国际鉴定机构标题
        const val SEARCH_CERT_ORGANIZATION_PARTY = 5 //  国际鉴定机构
        const val SEARCH_CERT_BOTTOM_PARTY = 6 // 底部ui
    }
}
