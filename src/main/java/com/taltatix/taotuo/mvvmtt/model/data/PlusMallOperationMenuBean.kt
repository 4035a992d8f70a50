/*
 * Pairs an operation menu title with an icon given as an Int.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class PlusMallOperationMenuBean(val title: String, val icon: Int)
