/*
 * Carries one flattened entry of an information record resource: Gson reads create time,
 * picture/video and remark from their JSON keys, while the two flags default to false.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class InformationRecordResourceFlatMapBean(
    @SerializedName("CreateTime") val createTime: String?,
    @SerializedName("InformationRecordPictureVideo") val informationRecordPictureVideo: InformationRecordPictureVideo?,
    @SerializedName("Remark") val remark: String?,
    var isDrawLeftLine: Boolean? = false,
    var isMediaEnd: Boolean? = false,
    var itemType: Int
) {

    companion object {
        /**
         * The three type codes are 257, 258 and 259; itemType has no default, so Kotlin callers
         * must always supply one.
         */
        const @SerializedName("ITEM_TYPE_RESOURCE_TITLE") val iTEM_TYPE_RESOURCE_TITLE: Int = 257
        const @SerializedName("ITEM_TYPE_RESOURCE_MEDIA") val iTEM_TYPE_RESOURCE_MEDIA: Int = 258
        const @SerializedName("ITEM_TYPE_RESOURCE_REMARK") val iTEM_TYPE_RESOURCE_REMARK: Int = 259
    }
}
