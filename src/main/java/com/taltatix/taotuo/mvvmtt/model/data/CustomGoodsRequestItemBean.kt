/*
 * One size option with description, size and nullable selection flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CustomGoodsRequestItemBean(
    val content: String, //描述内容
    val size: String, //  尺寸大小
    var isSelect: Boolean? = false
)
