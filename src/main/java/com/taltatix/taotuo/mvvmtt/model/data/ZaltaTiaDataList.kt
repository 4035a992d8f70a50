/*
 * Pairs a titled group with its list of child entries, with Gson reading them from the "Title" and
 * "Data" keys.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ZaltaTiaDataList(
    @SerializedName("Data") val data: List<ZaltaTiaChildData>,
    @SerializedName("Title") val title: String
)
