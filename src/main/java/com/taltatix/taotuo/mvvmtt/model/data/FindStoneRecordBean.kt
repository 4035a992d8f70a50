package com.taltatix.taotuo.mvvmtt.model.data

/**
 * All four fields are non-null Strings, so every value must be present to build a record.
 */
data class FindStoneRecordBean(
        val Cert: String, //证书类型
        val CertNo: String, //证书编号
        val CreateTime: String,
        val TelePhone: String
)
