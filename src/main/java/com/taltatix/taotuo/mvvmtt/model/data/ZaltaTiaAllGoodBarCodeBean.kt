package com.taltatix.taotuo.mvvmtt.model.data

/**
 * StockBarCode is held as a single String rather than a list.
 */
data class ZaltaTiaAllGoodBarCodeBean(
    /**
     * 商品总数量
     */
    val Number: Int,
    /**
     * StockBarCode集合
     */
    val StockBarCode: String
)
