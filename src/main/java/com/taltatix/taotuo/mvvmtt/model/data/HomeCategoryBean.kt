/*
 * Pairs a category title with a drawable resource id and a reassignable skip type.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class HomeCategoryBean(
    val title: String,
    val drawableRes: Int,
    var skipType: String
)
