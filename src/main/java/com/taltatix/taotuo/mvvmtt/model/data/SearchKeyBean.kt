package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Two beans are equal only when Name and list match, strings compared in order.
 */
data class SearchKeyBean(
    val Name: String,
    val list: List<String>
)
