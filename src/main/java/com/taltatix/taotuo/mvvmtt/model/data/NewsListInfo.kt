package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Unlike NewsDetailsInfo, SubTitle is non-null here and this class is not Serializable.
 */
data class NewsListInfo(
    val CreateTime: String,
    val NewsId: String,
    val Source: String,
    val SubTitle: String,
    val Title: String
)
