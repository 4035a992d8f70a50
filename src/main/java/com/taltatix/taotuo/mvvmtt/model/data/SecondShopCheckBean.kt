package com.taltatix.taotuo.mvvmtt.model.data

/**
 * IsChecked is mutable and part of equals/hashCode, so toggling it changes equality.
 */
data class SecondShopCheckBean(
    val Id : Int,
    var IsChecked : Boolean,  //是否选中
    val Name : String,        //门店名
    val ShopId : Int
)
