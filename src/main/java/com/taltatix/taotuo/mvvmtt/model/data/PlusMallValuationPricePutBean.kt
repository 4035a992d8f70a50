/*
 * Gson payload pairing a category id and an Int valuation-price type with a list of Id/Value
 * entries.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallValuationPricePutBean(
    @SerializedName("CategoryId") var categoryId:String,
    @SerializedName("ValuationPrice") var valuationPrice: Int,
    @SerializedName("UpdateShopDiamondsRateByIdParams") val updateShopDiamondsRateByIdParams:List<PlusMallValuationPriceValueBean>
)
