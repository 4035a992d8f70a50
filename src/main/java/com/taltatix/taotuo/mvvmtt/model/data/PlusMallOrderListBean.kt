package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plus mall order list item. Prices stay as strings, and showTip is the only mutable field, false
 * by default.
 */
data class PlusMallOrderListBean(
        val OrderNo: String,
        val Goods: OrderGoodsDetailsBean,
        val OrderRealPayPrice: String,
        val OrderState: Int,
        val OrderContactMobile: String,
        val OrderContactName: String,
        val ReceiveType: Int,
        val OrderCostPrice: String,
        /**是否是批量下单（分货）*/
        val IsReplacement : Boolean,
        /**用于记录列表项是否反馈服务器返回异常提示*/
        var showTip: Boolean = false
)
{
        /**显示 客户信息 textView 的文本内容*/
        fun getOrderContactInfo() = "客户: ".plus(OrderContactName).plus(" ").plus(OrderContactMobile)
}
