/*
 * Pairs a title and field name with content that stays reassignable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class OnlineValuationShowInfoBean(
    val title: String,
    var content: String,
    val fieldName: String
)
