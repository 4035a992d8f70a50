/*
 * Gson reads name from the JSON key "Name"; list keeps its own field name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class SearchKeyBean(
    @SerializedName("Name") val name: String,
    val list: List<String>
)
