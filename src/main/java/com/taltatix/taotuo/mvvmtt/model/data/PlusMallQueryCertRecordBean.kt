package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Plus 商城（石透查询结果）
 */
data class PlusMallQueryCertRecordBean(
        @SerializedName("Cert") val cert: String,
        @SerializedName("CertFile") val certFile: String?,
        @SerializedName("CertNo") val certNo: String,
        @SerializedName("Describe") val describe: String,
        @SerializedName("Image") val image: String,
        @SerializedName("QueryId") val queryId: String,
        @SerializedName("QueryTime") val queryTime: String,
        @SerializedName("Shape") val shape: String,
        @SerializedName("Title") val title: String,
        @SerializedName("Price") val price: String,
        @SerializedName("TelePhone") val telePhone: String?
)
