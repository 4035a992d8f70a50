/*
 * Holds one order as parsed by Gson from the capitalised JSON keys, and builds list display text
 * from it. The image and title read the detail list: a lone item is used as is, while several
 * items fall back to the first one with goodsType 2. The button text is worked out from orderState
 * on each read, so it follows any change to orderState, which can be reassigned.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class OrderListBean(
        @SerializedName("Detail") val detail: List<OrderGoodsDetailsBean>,
        @SerializedName("GoodsCount") val goodsCount: Int,
        @SerializedName("Id") val id: String,
        @SerializedName("OrderInlayPrice") val orderInlayPrice: String,

        @SerializedName("OrderIsInlay") val orderIsInlay: Boolean,
        @SerializedName("OrderNo") val orderNo: String,
        @SerializedName("OrderRealPayPrice") val orderRealPayPrice: String,
        @SerializedName("OrderRecord") val orderRecord: OrderRecord,
        @SerializedName("OrderSource") val orderSource: Int,
        @SerializedName("OrderState") var orderState: Int,
        @SerializedName("OrderStateName") var orderStateName: String,
        @SerializedName("OrderType") val orderType: Int,
        @SerializedName("OrderUpdateHandSizePrice") val orderUpdateHandSizePrice: String,
        @SerializedName("PlusShopCustomerName") val plusShopCustomerName: String
) {

    //商品图
    val goodsImage: String
        get() {
            // An empty detail list gives an empty image.
            if (detail.isEmpty()) return ""
            // A single item gives its own image whatever its type. With several items, no item of
            // goodsType 2 gives an empty string.
            return if (detail.size == 1) {
                detail[0].goodsImage ?: ""
            } else detail.firstOrNull { it.goodsType == 2 }?.goodsImage ?: ""
        }

    //商品名
    val goodsTitle: String
        get() {
            if (detail.isEmpty()) return ""
            // A single item gets a suffix by goodsType: 1 and 4 get their own labels, and any
            // other value, such as 3, gets the style label.
            return if (detail.size == 1) {
                "${detail[0].goodsTitle}(${when (detail[0].goodsType) {
                    1 -> "裸石订单"
                    4 -> "培育钻订单"
                    else -> "款式订单"
                }})"
            } else {
                // With several items, only the first goodsType 2 item is used, with the inlay
                // label. If there is none, the title is empty.
                detail.firstOrNull { it.goodsType == 2 }?.let { "${it.goodsTitle}(镶嵌订单)" } ?: ""
            }
        }

    //各状态文案
    val btnRightOperationContent: String
        get() = when (orderState) {
            // States 10 and 120 give the cancel text, and 20 to 75 inclusive give the progress
            // text. Any other state, such as 0 or 80, gives the delete text.
            10, 120 -> "取消订单"
            in 20..75 -> "查看进度"
            else -> "删除订单"
        }

    //商品件数标签
    val goodsCountLabel: String
        get() = "共" + goodsCount + "件" + "  合计:"
}
