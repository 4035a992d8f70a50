/*
 * Pairs shown text with its value and field name, plus a nullable selected flag that defaults to
 * false.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class SelectedItemBean(
    val showContent: String, //显示的值
    val value: String,
    var isSelected: Boolean? = false, //是否选中
    var fieldName: String //名称
)
