package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Type is a free String, so telling picture from video means comparing text.
 */
data class InformationRecordPictureVideo(
    val Path: String,
    val Type: String
)
