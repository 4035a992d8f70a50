package com.taltatix.taotuo.mvvmtt.model.data

data class InformationRecordResourceFlatMapBean(
    val CreateTime: String?,
    val InformationRecordPictureVideo: InformationRecordPictureVideo?,
    val Remark: String?,
    var isDrawLeftLine: Boolean? = false,
    var isMediaEnd: Boolean? = false,
    var itemType: Int
) {

    /**
     * These are the values for itemType: 257 is a title, 258 is media and 259 is a remark. They
     * must stay distinct.
     */
    companion object {
        const val ITEM_TYPE_RESOURCE_TITLE: Int = 257
        const val ITEM_TYPE_RESOURCE_MEDIA: Int = 258
        const val ITEM_TYPE_RESOURCE_REMARK: Int = 259
    }
}
