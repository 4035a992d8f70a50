package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @说明 - 通知的实体类
 */

data class NoticeBean(
    @SerializedName("Title") val title: String? = "",
    @SerializedName("Content") val content: String? = "",
    @SerializedName("NoticeId") val noticeId: String? = "",
    @SerializedName("Summary") val summary: String? = "",
    @SerializedName("CreateTime") val createTime: String? = "",
    @SerializedName("CoverPlan") val coverPlan: String? = "",
    @SerializedName("Video") val video: String? = "",
    @SerializedName("ShareUrl") val shareUrl: String? = "",
    //小程序分享参数
    @SerializedName("WebPageUrl") val webPageUrl: String? = "",
    @SerializedName("Page") val page: String? = "",
    @SerializedName("Scene") val scene: String? = "",
    @SerializedName("Path") val path: String? = ""

): Serializable
