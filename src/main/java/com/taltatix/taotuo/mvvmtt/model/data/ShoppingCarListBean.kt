/*
 * Groups a Gson-parsed cart response into summary statistics, per-item statistic details and one
 * diamond recommendation object.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ShoppingCarListBean(
    @SerializedName("Statistics") val statistics: List<Statistic>,
    @SerializedName("StatisticsDetail") val statisticsDetail: List<StatisticsDetail>,
    @SerializedName("DiamondsRecommend") val diamondsRecommend: RingGoodsDetailsDiamondRecommendBean
)
