/*
 * Carries the full image URL, the small image URL and the location URL of one broadcast entry,
 * each mapped by Gson from its capitalized JSON key.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class WebsiteBroadcastingBean(
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("LocationUrl") val locationUrl: String,
    @SerializedName("SmallImageUrl") val smallImageUrl: String
)
