/*
 * One picture or video entry of a record, mapped from Path and Type.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class InformationRecordPictureVideo(
    @SerializedName("Path") val path: String,
    @SerializedName("Type") val type: String
)
