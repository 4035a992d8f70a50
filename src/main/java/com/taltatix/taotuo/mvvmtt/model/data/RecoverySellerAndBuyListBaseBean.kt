package com.taltatix.taotuo.mvvmtt.model.data

/**
 *回收 卖家列表  与 回收 买家列表基础信息
 */
data class RecoverySellerAndBuyListBaseBean(
    val List: List<RecoverySellerInfoBean>,

    //    出售中
    val SaleCount: String?,

    //    已售出
    val SellCount: String?,

    //    已下架
    val StopSellCount: String?,

    //    成交中
    val BuyerCount: String?,

    //    已拍拍
    val AuctionCount: String?,

    //    待出售
    val WaitSaleCount: String?
)
