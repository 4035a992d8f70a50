package com.taltatix.taotuo.mvvmtt.model.data

/**
 *
 * Describe :删除购物车 返回数据类
 */
data class DeleteZaltaTiaBean(val CountList: List<Statistic>, val StockBarCodeList: List<ZaltaTiaAllGoodBarCodeBean>)
