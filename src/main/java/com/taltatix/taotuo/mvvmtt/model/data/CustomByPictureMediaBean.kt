/*
 * Describes one picture or video item; fileType takes a companion constant value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CustomByPictureMediaBean(
    val imageUrl: String,
    val videoUrl: String?,
    val fileType: Int
) {

    companion object {
        /**
         * Picture is 0, video is 1.
         */
        const @SerializedName("MEDIA_PICTURE") val mEDIA_PICTURE = 0
        const @SerializedName("MEDIA_VIDEO") val mEDIA_VIDEO = 1
    }
}
