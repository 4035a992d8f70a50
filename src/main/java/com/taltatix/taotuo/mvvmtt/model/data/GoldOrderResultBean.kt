/*
 * Wraps a single order number, read from the JSON key orderNo by property name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class GoldOrderResultBean(
    val orderNo: String
)
