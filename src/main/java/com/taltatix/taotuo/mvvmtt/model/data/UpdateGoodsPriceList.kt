/*
 * Pairs a bar code with an Int price, which Gson writes and reads under the keys GoodsBarCode and
 * GoodsPrice.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class UpdateGoodsPriceList(
        @SerializedName("GoodsBarCode") val goodsBarCode: String,
        @SerializedName("GoodsPrice") val goodsPrice: Int
)
