/*
 * Maps a Gson response holding a total goods count and one StockBarCode string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ZaltaTiaAllGoodBarCodeBean(
    /**
     * 商品总数量
     */
    @SerializedName("Number") val number: Int,
    /**
     * StockBarCode集合
     */
    @SerializedName("StockBarCode") val stockBarCode: String
)
