/*
 * Holds a Gson-parsed menu tag with a nullable video link.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * selected has no SerializedName and defaults to false.
 */
data class SearchFireCertMenuBean(
        @SerializedName("Id") val id: Int,
        @SerializedName("Name") val name: String,//标题
        var selected: Boolean = false,// 是否选中标签
        @SerializedName("VideoUrl") val videoUrl: String?//视频地址
)
