package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Holds page views and sales for one date string, with no SerializedName keys.
 */
data class GoodsSalesBean(val date: String,
                          val pageview: Int,
                          val sales: Int)
