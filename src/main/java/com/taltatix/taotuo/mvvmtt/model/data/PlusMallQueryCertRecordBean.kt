package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plus 商城（石透查询结果）
 */
data class PlusMallQueryCertRecordBean(
        val Cert: String,
        val CertFile: String?,
        val CertNo: String,
        val Describe: String,
        val Image: String,
        val QueryId: String,
        val QueryTime: String,
        val Shape: String,
        val Title: String,
        val Price: String,
        val TelePhone: String?
)
