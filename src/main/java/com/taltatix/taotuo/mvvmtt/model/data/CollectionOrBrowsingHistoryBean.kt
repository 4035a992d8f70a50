/*
 * Gson maps the "TotalCount" and "Data" keys; the count arrives as text.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CollectionOrBrowsingHistoryBean(
    @SerializedName("TotalCount") val totalCount: String,
    @SerializedName("Data") val data: List<RingItemBean>
)
