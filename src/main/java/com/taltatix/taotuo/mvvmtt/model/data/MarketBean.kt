package com.taltatix.taotuo.mvvmtt.model.data

data class MarketBean(
    var Id: Int,//市场id
    var Name: String,//市场名称
    var SeriesNames: List<MarketChildBean>
) {
    /**
     * isSelected is a constructor property, so toggling it changes equals and hashCode.
     */
    data class MarketChildBean(
        val Id: Int,
        val Name: String,
        val Count: Int,
        var isSelected: Boolean = false
    )
}
