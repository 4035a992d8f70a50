package com.taltatix.taotuo.mvvmtt.model.data

/**
 * DataList is mutable, so any holder can change its entries.
 */
data class StatisticsDetail(
    val CreateTime: String,
    val DataList: MutableList<ZaltaTiaDataList>
)
