/*
 * Gson maps the server's capitalized keys onto these fields. ad and goodsPriceList may be absent,
 * and JvmName keeps the getIsShow getter name for Java callers.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * 确认下单前的提示：是否可改地址、滚动公告、当前金价和按当前金价重算的商品价。
 */
data class SubmitOrderNoticeInfo(
    @SerializedName("IsShow") @get:JvmName("getIsShow") val isShow: Boolean,
    @SerializedName("Ad") val ad: Ad?,
    @SerializedName("GoldPrice") val goldPrice: GoldPrice,
    @SerializedName("GoodsPriceList") val goodsPriceList: List<UpdateGoodsPriceList>?
) {
    data class Ad(
        @SerializedName("Content") val content: String?,
        @SerializedName("SkipType") val skipType: String?,
        @SerializedName("SkipTarget") val skipTarget: String?
    )
}
