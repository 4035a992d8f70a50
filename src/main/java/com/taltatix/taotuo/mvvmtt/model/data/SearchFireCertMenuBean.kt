package com.taltatix.taotuo.mvvmtt.model.data

/**
 * VideoUrl may be null; selected is mutable and part of equality.
 */
data class SearchFireCertMenuBean(
        val Id: Int,
        val Name: String,//标题
        var selected: Boolean = false,// 是否选中标签
        val VideoUrl: String?//视频地址
)
