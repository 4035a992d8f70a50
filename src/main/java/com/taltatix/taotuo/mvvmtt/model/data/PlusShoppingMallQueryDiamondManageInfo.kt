/*
 * Groups the marketing settings, query settings, valuation prices and ordering text that Gson maps
 * from one JSON object.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusShoppingMallQueryDiamondManageInfo(
    @SerializedName("MarketingSet") val marketingSet: MarketingSet,
    @SerializedName("QuerySet") val querySet: QuerySet,
    @SerializedName("ValuationPrice") val valuationPrice: List<PlusMallValuationPrice>,
    @SerializedName("OrderBy") val orderBy: String
)
