/*
 * Market entry with its id, name and series list, where each series carries a count and a
 * selection flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class MarketBean(
    @SerializedName("Id") var id: Int,//市场id
    @SerializedName("Name") var name: String,//市场名称
    @SerializedName("SeriesNames") var seriesNames: List<MarketChildBean>
) {
    /**
     * isSelected is mutable, has no SerializedName and defaults to false when the object is built
     * in code.
     */
    data class MarketChildBean(
        @SerializedName("Id") val id: Int,
        @SerializedName("Name") val name: String,
        @SerializedName("Count") val count: Int,
        var isSelected: Boolean = false
    )
}
