/*
 * Holds a response whose data field is read as a single string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class HttpResultDataBean(
    val data: String
)
