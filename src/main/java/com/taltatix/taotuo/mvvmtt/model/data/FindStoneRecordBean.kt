/*
 * One record from JSON with certificate type and number, phone and creation time, all kept as
 * unparsed Strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class FindStoneRecordBean(
        @SerializedName("Cert") val cert: String, //证书类型
        @SerializedName("CertNo") val certNo: String, //证书编号
        @SerializedName("CreateTime") val createTime: String,
        @SerializedName("TelePhone") val telePhone: String
)
