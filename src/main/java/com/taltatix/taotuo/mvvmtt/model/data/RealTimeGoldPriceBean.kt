/*
 * Carries a single price. With no SerializedName, Gson matches the JSON key "price" exactly.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class RealTimeGoldPriceBean(val price: Double)
