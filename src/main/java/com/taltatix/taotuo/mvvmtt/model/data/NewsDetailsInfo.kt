package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * Serializable, so any added field must be serializable too; mini-program share fields default to
 * empty strings.
 */
data class NewsDetailsInfo(
    val NewsId: String,
    val Content: String,
    val CreateTime: String,
    val Source: String,
    val Title: String,
    val ShareUrl: String?,
    val SubTitle: String?,
    //小程序分享参数
    val WebPageUrl: String? = "",
    val Page: String? = "",
    val Scene: String? = "",
    val Path: String? = ""


): Serializable
