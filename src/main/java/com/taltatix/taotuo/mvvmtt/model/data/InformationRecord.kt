package com.taltatix.taotuo.mvvmtt.model.data

/**
 * EvaluationStatus is a free String, so no set of values is enforced here.
 */
data class InformationRecord(
    val Information_Record_EvaluationComment: String,
    val Information_Record_EvaluationStatus: String
)
