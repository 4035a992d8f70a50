package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Id is the only numeric field; CreateTime stays an unparsed string.
 */
data class RecoveryNewsBean(val CreateTime: String, val Id: Int, val Image: String, val Title: String)
