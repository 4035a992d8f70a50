package com.taltatix.taotuo.mvvmtt.model.data

/**
 * TotalCount is a String; convert it before using it as a number.
 */
data class GoodsItemBean(val TotalCount: String,
                         var Data: List<RingItemBean>)
