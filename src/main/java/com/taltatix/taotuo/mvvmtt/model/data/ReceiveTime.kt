/*
 * Maps "NormalTime" and "RushTime" to two strings that are kept unparsed.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ReceiveTime(@SerializedName("NormalTime") val normalTime: String, @SerializedName("RushTime") val rushTime: String)
