package com.taltatix.taotuo.mvvmtt.model.data

/**
 * TotalCount is a String, so parse it before comparing it with Data's size.
 */
data class CollectionOrBrowsingHistoryBean(
    val TotalCount: String,
    val Data: List<RingItemBean>
)
