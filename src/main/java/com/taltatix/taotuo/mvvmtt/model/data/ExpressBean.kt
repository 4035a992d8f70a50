/*
 * A key-value pair whose mutable isSelected flag also counts in equals.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class ExpressBean(val key: String, val value: String, var isSelected: Boolean = false)
