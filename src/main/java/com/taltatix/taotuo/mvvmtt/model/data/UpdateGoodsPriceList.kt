package com.taltatix.taotuo.mvvmtt.model.data

/**
 * GoodsPrice is an Int, so it cannot hold a fractional price.
 */
data class UpdateGoodsPriceList(
        val GoodsBarCode: String,
        val GoodsPrice: Int
)
