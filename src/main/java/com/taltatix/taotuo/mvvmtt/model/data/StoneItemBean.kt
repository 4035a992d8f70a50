package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * 裸钻查询结果一页：总粒数、汇率和本页钻石。
 */
data class StoneItemBean(
    @SerializedName("Count") val count: Int,
    @SerializedName("DollarRate") val dollarRate: Double,
    @SerializedName("Data") val data: MutableList<StoneItemDataBean>
)
