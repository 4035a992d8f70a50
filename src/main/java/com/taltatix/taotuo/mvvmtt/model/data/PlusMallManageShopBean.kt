/*
 * Wraps a shop list response: the shops plus the open and remaining shop counts sent with them.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallManageShopBean(
    @SerializedName("OpenShopCount") val openShopCount: Int,
    @SerializedName("ShopList") val shopList: List<PlusMallManageShopListBean>,
    @SerializedName("SurplusShopCount") val surplusShopCount: Int
)
