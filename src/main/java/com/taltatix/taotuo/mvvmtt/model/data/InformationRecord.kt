/*
 * Holds a record's evaluation, with Gson reading the comment and the status, both as strings, from
 * their prefixed JSON keys.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class InformationRecord(
    @SerializedName("Information_Record_EvaluationComment") val information_Record_EvaluationComment: String,
    @SerializedName("Information_Record_EvaluationStatus") val information_Record_EvaluationStatus: String
)
