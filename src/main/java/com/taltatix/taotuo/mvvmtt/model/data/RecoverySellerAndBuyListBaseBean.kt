package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 *回收 卖家列表  与 回收 买家列表基础信息
 */
data class RecoverySellerAndBuyListBaseBean(
    @SerializedName("List") val list: List<RecoverySellerInfoBean>,

    //    出售中
    @SerializedName("SaleCount") val saleCount: String?,

    //    已售出
    @SerializedName("SellCount") val sellCount: String?,

    //    已下架
    @SerializedName("StopSellCount") val stopSellCount: String?,

    //    成交中
    @SerializedName("BuyerCount") val buyerCount: String?,

    //    已拍拍
    @SerializedName("AuctionCount") val auctionCount: String?,

    //    待出售
    @SerializedName("WaitSaleCount") val waitSaleCount: String?
)
