package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Color falls back to grey only when omitted; an explicit null stays null.
 */
data class OrderRecord(
        val Icon: String,
        val IsShow: Boolean,
        val Record: String,
        val Color: String? = "#808080"//备注颜色，可能为null

)
