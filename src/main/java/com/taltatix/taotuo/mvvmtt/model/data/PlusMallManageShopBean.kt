package com.taltatix.taotuo.mvvmtt.model.data

/**
 * ShopList is declared non-null, so having no shops needs an empty list.
 */
data class PlusMallManageShopBean(
    val OpenShopCount: Int,
    val ShopList: List<PlusMallManageShopListBean>,
    val SurplusShopCount: Int
)
