package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Rate, Price, Value and type are mutable, so entries can change in place; Id and ShowText stay
 * fixed.
 */
data class PlusMallValuationPriceBean(
    val Id:String,
    var Rate: String,
    var Price: String,
    val ShowText: String,
    var type:Int,
    var Value:String
)
