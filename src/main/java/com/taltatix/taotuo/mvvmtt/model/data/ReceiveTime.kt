package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both times stay raw Strings; nothing here parses or validates them.
 */
data class ReceiveTime(val NormalTime: String, val RushTime: String)
