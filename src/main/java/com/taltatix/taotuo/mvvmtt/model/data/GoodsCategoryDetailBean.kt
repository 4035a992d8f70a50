/*
 * Holds one goods category's detail from JSON: its name, video URL, image list and notice id.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no JSON key and is a var that starts false.
 */
data class GoodsCategoryDetailBean(@SerializedName("CategoryName") val categoryName: String, @SerializedName("VideoUrl") val videoUrl: String,
                                   @SerializedName("Images") val images: List<String>, @SerializedName("Op_NoticeId") val op_NoticeId: String,
                                   var isSelected: Boolean = false)
