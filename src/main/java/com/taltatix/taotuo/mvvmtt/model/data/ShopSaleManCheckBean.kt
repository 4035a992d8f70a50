package com.taltatix.taotuo.mvvmtt.model.data

/**
 * IsChecked is mutable and part of equals; Telephone may be null.
 */
data class ShopSaleManCheckBean(
    val Id: Int,

    var IsChecked: Boolean,

    val Name: String,

    val Telephone: String?
)
