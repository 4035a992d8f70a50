/*
 * Gson fills this notice from capitalised JSON keys, and only the jump target, jump type and image
 * URLs may be null.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class SystemNotice(
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("Content") val content: String,
    @SerializedName("Title") val title: String,
    @SerializedName("SkipTarget") val skipTarget: String?,
    @SerializedName("SkipType") val skipType: String?,
    @SerializedName("ImageList") val imageList: List<Image>
) {
    /**
     * One image entry whose URL may be null.
     */
    data class Image(
        @SerializedName("ImageUrl") val imageUrl: String?,
        @SerializedName("Type") val type: Int
    )
}
