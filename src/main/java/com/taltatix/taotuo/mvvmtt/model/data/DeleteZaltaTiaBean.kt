package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 *
 * Describe :删除购物车 返回数据类
 */
data class DeleteZaltaTiaBean(@SerializedName("CountList") val countList: List<Statistic>, @SerializedName("StockBarCodeList") val stockBarCodeList: List<ZaltaTiaAllGoodBarCodeBean>)
