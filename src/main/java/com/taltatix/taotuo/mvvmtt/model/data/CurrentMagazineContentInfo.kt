/*
 * Gson reads a child title and its list of entries from Data.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CurrentMagazineContentInfo(
    @SerializedName("ChildTitle") val childTitle: String,
    @SerializedName("Data") val data: List<CurrentMagazineContentData>
)
