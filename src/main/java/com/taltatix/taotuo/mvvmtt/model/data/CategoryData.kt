/*
 * Pairs a name with a count, and the count is stored as a string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CategoryData(
        val count: String,
        val name: String
)
