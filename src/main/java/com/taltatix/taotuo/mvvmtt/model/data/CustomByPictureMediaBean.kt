package com.taltatix.taotuo.mvvmtt.model.data

/**
 * videoUrl may be null; fileType picks the media kind.
 */
data class CustomByPictureMediaBean(
    val imageUrl: String,
    val videoUrl: String?,
    val fileType: Int
) {

    companion object {
        /**
         * Values stored in fileType.
         */
        const val MEDIA_PICTURE = 0
        const val MEDIA_VIDEO = 1
    }
}
