package com.taltatix.taotuo.mvvmtt.model.data

data class RingMarketBean(
    var Id: Int,
    var Name: String,
    var Detail: List<MarketChildBean>
) {
    /**
     * IsMarked is a var, so marking a child changes it in place.
     */
    data class MarketChildBean(
        val Id: Int,
        val Name: String,
        var IsMarked: Boolean
    )
}
