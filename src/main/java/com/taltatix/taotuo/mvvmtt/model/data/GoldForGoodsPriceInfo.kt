/*
 * Holds a goods barcode with an integer Type code read from JSON.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class GoldForGoodsPriceInfo(@SerializedName("GoodsBarCode") val goodsBarCode: String, @SerializedName("Type") val type: Int)
