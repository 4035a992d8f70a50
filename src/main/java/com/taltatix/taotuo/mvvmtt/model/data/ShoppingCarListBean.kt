package com.taltatix.taotuo.mvvmtt.model.data

/**
 * All three properties are non-null, but the lists may be empty.
 */
data class ShoppingCarListBean(
    val Statistics: List<Statistic>,
    val StatisticsDetail: List<StatisticsDetail>,
    val DiamondsRecommend: RingGoodsDetailsDiamondRecommendBean
)
