/*
 * Describes one banner entry by its source string and an Int file type. Certificate number,
 * certificate type and sync state default to empty strings, so image or link entries can omit
 * them. The file type is compared against the companion constants, which give image, PDF, link,
 * loading and certificate-sync states the distinct values 1 to 7.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 *
 * Describe :裸钻图片文件信息封装类
 */
class DiamondBannerInfo(val src: String, val fileType: Int, val certNo: String = "", val certType: String = "", val updateCertFileSuccessState: String = "") {
    /**
     * The values do not follow declaration order: PDF loading is 4 and PDF-as-link is 5, so
     * compare types by name rather than by ordering.
     */
    companion object {
        /**
         * 图片类型
         */
        const @SerializedName("DIAMOND_BANNER_IMAGE") val dIAMOND_BANNER_IMAGE = 1

        /**
         * PDF类型
         */
        const @SerializedName("DIAMOND_BANNER_PDF") val dIAMOND_BANNER_PDF = 2

        /**
         * 需要跳转的链接
         */
        const @SerializedName("DIAMOND_BANNER_LINK") val dIAMOND_BANNER_LINK = 3


        /**
         * Pdf展示为链接
         */
        const @SerializedName("DIAMOND_BANNER_PDF_LINK") val dIAMOND_BANNER_PDF_LINK = 5

        /**
         * PDF加载中的状态
         */
        const @SerializedName("DIAMOND_BANNER_PDF_LOADING") val dIAMOND_BANNER_PDF_LOADING = 4

        /**
         * PDF 请求接口证书同步状态 状态
         */
        const @SerializedName("DIAMOND_BANNER_CERT_PDF_SYNC") val dIAMOND_BANNER_CERT_PDF_SYNC = 6

        /**
         * PDF 请等待上传证书至系统状态
         */
        const @SerializedName("DIAMOND_BANNER_PDF_WAIT_CERT_SYNC") val dIAMOND_BANNER_PDF_WAIT_CERT_SYNC = 7

    }
}
