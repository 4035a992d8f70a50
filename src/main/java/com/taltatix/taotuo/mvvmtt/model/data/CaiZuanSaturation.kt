/*
 * Entry whose name, key and value are fixed, while url and checked can change.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CaiZuanSaturation(
    val name: String,
    val key: String,
    val value: String,
    var url: String,
    var checked: Boolean
)
