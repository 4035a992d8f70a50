/*
 * Holds one page of RingItemBean entries, with the total count kept as a string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class GoodsItemBean(@SerializedName("TotalCount") val totalCount: String,
                         @SerializedName("Data") var data: List<RingItemBean>)
