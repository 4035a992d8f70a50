package com.taltatix.taotuo.mvvmtt.model.data

/**
 * The property shares the class's name. Kotlin resolves each by whether it appears as a type or a
 * value.
 */
data class DisplayFieldType(
    val DisplayFieldType: Int,
    val DisplayFieldTypeName: String
)
