/*
 * Gson-mapped named entry carrying a mutable list of detail strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class Statistic(@SerializedName("Detail") val detail: MutableList<String>, @SerializedName("Name") val name: String)
