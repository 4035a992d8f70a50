/*
 * Wraps the MarketCenterBean price list that Gson decodes from the "PriceList" key.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class GoldTradeOrderListBean(
        @SerializedName("PriceList") val priceList: List<MarketCenterBean>
)
