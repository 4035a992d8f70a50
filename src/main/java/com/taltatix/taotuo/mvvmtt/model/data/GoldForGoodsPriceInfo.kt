package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Type is a plain Int code, and this class gives no meaning to its values.
 */
data class GoldForGoodsPriceInfo(val GoodsBarCode: String, val Type: Int)
