/*
 * Pairs an image url with a label and a mutable selection flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class ShareShoppingMallPosterBean(
    val url: String,
    val label: String,
    var select: Boolean = false
)
