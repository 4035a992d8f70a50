package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * 类名称：OfferPriceUpdateInfo
 * 功能描述：询价修改记录请求实体
 *
 */
data class OfferPriceUpdateInfo(
        @SerializedName("Offer_Price_List") val offer_Price_List: List<OfferPriceBean>,
        @SerializedName("Price_Difference") val price_Difference: Int
)
