/*
 * Gson-mapped snapshot pairing a creation-time string with a mutable list of data entries.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class StatisticsDetail(
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("DataList") val dataList: MutableList<ZaltaTiaDataList>
)
