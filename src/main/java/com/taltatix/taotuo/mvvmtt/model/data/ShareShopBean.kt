/*
 * Wraps a single non-null string payload in a data class compared by value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class ShareShopBean(val data: String)
