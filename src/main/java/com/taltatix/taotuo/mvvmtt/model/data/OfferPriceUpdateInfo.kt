package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 类名称：OfferPriceUpdateInfo
 * 功能描述：询价修改记录请求实体
 *
 */
data class OfferPriceUpdateInfo(
        val Offer_Price_List: List<OfferPriceBean>,
        val Price_Difference: Int
)
