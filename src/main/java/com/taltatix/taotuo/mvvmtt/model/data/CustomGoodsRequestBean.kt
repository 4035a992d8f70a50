/*
 * Groups the insertSize and handSize option lists for a custom-goods request.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CustomGoodsRequestBean(
    val insertSize: List<CustomGoodsRequestItemBean>,
    val handSize: List<CustomGoodsRequestItemBean>
)
