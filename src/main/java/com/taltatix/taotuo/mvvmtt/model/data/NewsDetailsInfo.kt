/*
 * Holds the details of one news article as parsed by Gson, with each property bound to a
 * capitalized JSON key through SerializedName.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * It is Serializable so it can be passed whole. ShareUrl and SubTitle may be null, and the four
 * mini-program sharing fields default to empty strings when the object is built through the
 * constructor.
 */
data class NewsDetailsInfo(
    @SerializedName("NewsId") val newsId: String,
    @SerializedName("Content") val content: String,
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("Source") val source: String,
    @SerializedName("Title") val title: String,
    @SerializedName("ShareUrl") val shareUrl: String?,
    @SerializedName("SubTitle") val subTitle: String?,
    //小程序分享参数
    @SerializedName("WebPageUrl") val webPageUrl: String? = "",
    @SerializedName("Page") val page: String? = "",
    @SerializedName("Scene") val scene: String? = "",
    @SerializedName("Path") val path: String? = ""


): Serializable
