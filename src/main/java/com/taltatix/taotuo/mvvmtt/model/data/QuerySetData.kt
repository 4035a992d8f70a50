/*
 * Maps one query entry from the JSON keys "Describe", "Id" and "IsOpen".
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * The JvmName annotations make Java see getIsOpen/setIsOpen rather than the default isOpen/setOpen
 * accessors.
 */
data class QuerySetData(
    @SerializedName("Describe") val describe: String,
    @SerializedName("Id") val id: String,
    @SerializedName("IsOpen") @get:JvmName("getIsOpen") @set:JvmName("setIsOpen") var isOpen: Boolean
)
