/*
 * Gson-mapped record of one goods item in a style library, read from the capitalized JSON keys
 * given in each SerializedName.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallStyleLibraryGoodsBean(
        @SerializedName("GoodsImage") val goodsImage: String,
        @SerializedName("GoodsTitle") val goodsTitle: String,
        @SerializedName("Price") val price: String,
        @SerializedName("StyleLibraryId") val styleLibraryId: String,
        @SerializedName("StyleLibraryState") var styleLibraryState: Int,
        @SerializedName("StyleLibraryStateName") var styleLibraryStateName: String
)
