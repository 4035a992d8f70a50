/*
 * Pairs a numeric field-type code with its name, read from keys DisplayFieldType and
 * DisplayFieldTypeName.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class DisplayFieldType(
    @SerializedName("DisplayFieldType") val displayFieldType: Int,
    @SerializedName("DisplayFieldTypeName") val displayFieldTypeName: String
)
