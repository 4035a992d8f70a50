package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Holds a single video URL string, declared non-null.
 */
data class ClarityVideoBean(
    val VideoUrl: String
)
