/*
 * Describes a selectable option whose name, value and icon come from JSON, plus a local selected
 * flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * JvmName keeps the Java accessors as getIsEnable and setIsEnable. Selected has no SerializedName,
 * so Gson matches it by field name.
 */
data class NormalCustomizedSelectedBean(
    @SerializedName("IsEnable") @get:JvmName("getIsEnable") @set:JvmName("setIsEnable") var isEnable: Boolean = true,
    @SerializedName("Name") val name: String ,
    @SerializedName("Value") val value: String ,
    @SerializedName("Icon") val icon: String ,
    var selected: Boolean = false
)
