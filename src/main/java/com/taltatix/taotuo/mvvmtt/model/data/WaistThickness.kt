package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Equality needs both Strings to match: same Text with a different WaistThickness counts as a
 * different value.
 */
data class WaistThickness(
    val Text: String,
    val WaistThickness: String
)
