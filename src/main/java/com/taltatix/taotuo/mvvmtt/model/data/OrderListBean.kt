package com.taltatix.taotuo.mvvmtt.model.data

data class OrderListBean(
        val Detail: List<OrderGoodsDetailsBean>,
        val GoodsCount: Int,
        val Id: String,
        val OrderInlayPrice: String,

        val OrderIsInlay: Boolean,
        val OrderNo: String,
        val OrderRealPayPrice: String,
        val OrderRecord: OrderRecord,
        val OrderSource: Int,
        var OrderState: Int,
        var OrderStateName: String,
        val OrderType: Int,
        val OrderUpdateHandSizePrice: String,
        val PlusShopCustomerName: String
) {

    //商品图
    val goodsImage: String
        get() {
            if (Detail.isEmpty()) return ""
            // With one item, that item's image is shown. With several, only the goodsType 2 item's
            // image is used, otherwise an empty string.
            return if (Detail.size == 1) {
                Detail[0].goodsImage ?: ""
            } else Detail.firstOrNull { it.goodsType == 2 }?.goodsImage ?: ""
        }

    //商品名
    val goodsTitle: String
        get() {
            if (Detail.isEmpty()) return ""
            return if (Detail.size == 1) {
                "${Detail[0].goodsTitle}(${when (Detail[0].goodsType) {
                    1 -> "裸石订单"
                    4 -> "培育钻订单"
                    else -> "款式订单"
                }})"
            } else {
                // With several items, the title comes from the goodsType 2 item, or is empty if
                // there is none.
                Detail.firstOrNull { it.goodsType == 2 }?.let { "${it.goodsTitle}(镶嵌订单)" } ?: ""
            }
        }

    //各状态文案
    val btnRightOperationContent: String
        get() = when (OrderState) {
            // States 10 and 120 allow cancelling, 20 through 75 inclusive show progress, and every
            // other state offers delete.
            10, 120 -> "取消订单"
            in 20..75 -> "查看进度"
            else -> "删除订单"
        }

    //商品件数标签
    val goodsCountLabel: String
        get() = "共" + GoodsCount + "件" + "  合计:"
}
