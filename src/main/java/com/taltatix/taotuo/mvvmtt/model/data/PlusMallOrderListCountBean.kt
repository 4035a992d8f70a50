package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plus 商城 订单列表 顶部统计 Bean
 */
data class PlusMallOrderListCountBean(
        /**规划 角标*/
        val CheckCount: String,
        /**完成 角标*/
        val CompleteCount: String,
        /**进行 角标*/
        val ConductCount: String,
        /**总数 角标*/
        val TotalCount: String
)
