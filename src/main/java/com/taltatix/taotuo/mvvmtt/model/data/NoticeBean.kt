package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * @说明 - 通知的实体类
 */

data class NoticeBean(
    val Title: String? = "",
    val Content: String? = "",
    val NoticeId: String? = "",
    val Summary: String? = "",
    val CreateTime: String? = "",
    val CoverPlan: String? = "",
    val Video: String? = "",
    val ShareUrl: String? = "",
    //小程序分享参数
    val WebPageUrl: String? = "",
    val Page: String? = "",
    val Scene: String? = "",
    val Path: String? = ""

): Serializable
