package com.taltatix.taotuo.mvvmtt.model.data

/**
 * The list is declared non-null, so callers iterate it without a null check.
 */
data class InformationRecordResourceBean(
    val CreateTime: String,
    val Information_Record_PictureVideo_List: List<InformationRecordPictureVideo>,
    val Remark: String
)
