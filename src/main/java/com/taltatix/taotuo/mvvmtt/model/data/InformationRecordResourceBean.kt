/*
 * Groups a record's creation time, its remark and its list of picture or video entries, each
 * mapped by Gson from its JSON key.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class InformationRecordResourceBean(
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("Information_Record_PictureVideo_List") val information_Record_PictureVideo_List: List<InformationRecordPictureVideo>,
    @SerializedName("Remark") val remark: String
)
