package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Plus 商城 订单列表 顶部统计 Bean
 */
data class PlusMallOrderListCountBean(
        /**规划 角标*/
        @SerializedName("CheckCount") val checkCount: String,
        /**完成 角标*/
        @SerializedName("CompleteCount") val completeCount: String,
        /**进行 角标*/
        @SerializedName("ConductCount") val conductCount: String,
        /**总数 角标*/
        @SerializedName("TotalCount") val totalCount: String
)
