/*
 * Holds display text, a mutable selected flag, and optionally the text without its unit,
 * defaulting to empty.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class SelectStateBean(
    val content: String,
    var isSelect: Boolean,
    val contentWithoutUnit: String? = ""
)
