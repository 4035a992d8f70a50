/*
 * One entry of MarketingSet's NeedPassWordRang list, parsed by Gson; getIsOpen fixes the Java
 * getter name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class NeedPassWordLimit(
    @SerializedName("Describe") val describe: String,
    @SerializedName("Id") val id: String,
    @SerializedName("IsOpen") @get:JvmName("getIsOpen") val isOpen: Boolean,
    @SerializedName("QueryValue") val queryValue: String
)
