package com.taltatix.taotuo.mvvmtt.model.data

/**
 * CreateTime is kept as text; no date parsing happens in this class.
 */
data class RecoveryOperationRecordProgressBean(val CreateTime: String, val FrontContent: String)
