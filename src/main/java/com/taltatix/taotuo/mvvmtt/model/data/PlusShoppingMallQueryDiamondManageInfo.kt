package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plain data holder, with no Parcel support unlike PlusShoppingMallBean.
 */
data class PlusShoppingMallQueryDiamondManageInfo(
    val MarketingSet: MarketingSet,
    val QuerySet: QuerySet,
    val ValuationPrice: List<PlusMallValuationPrice>,
    val OrderBy: String
)
