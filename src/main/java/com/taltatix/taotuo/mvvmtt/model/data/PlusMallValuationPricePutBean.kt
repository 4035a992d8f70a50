package com.taltatix.taotuo.mvvmtt.model.data

/**
 * ValuationPrice is an Int, while per-item values travel as Id/Value string pairs.
 */
data class PlusMallValuationPricePutBean(
    var CategoryId:String,
    var ValuationPrice: Int,
    val UpdateShopDiamondsRateByIdParams:List<PlusMallValuationPriceValueBean>
)
