/*
 * Holds one row of the order list, read from JSON by Gson using the SerializedName keys, plus a
 * helper that builds the customer text from the contact name and mobile.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Only showTip is a var, so it can be changed after parsing; getOrderContactInfo puts a space
 * between name and mobile, so name A with mobile 123 gives "客户: A 123".
 */
data class PlusMallOrderListBean(
        @SerializedName("OrderNo") val orderNo: String,
        @SerializedName("Goods") val goods: OrderGoodsDetailsBean,
        @SerializedName("OrderRealPayPrice") val orderRealPayPrice: String,
        @SerializedName("OrderState") val orderState: Int,
        @SerializedName("OrderContactMobile") val orderContactMobile: String,
        @SerializedName("OrderContactName") val orderContactName: String,
        @SerializedName("ReceiveType") val receiveType: Int,
        @SerializedName("OrderCostPrice") val orderCostPrice: String,
        /**是否是批量下单（分货）*/
        @SerializedName("IsReplacement") @get:JvmName("getIsReplacement") val isReplacement : Boolean,
        /**用于记录列表项是否反馈服务器返回异常提示*/
        var showTip: Boolean = false
)
{
        /**显示 客户信息 textView 的文本内容*/
        fun getOrderContactInfo() = "客户: ".plus(orderContactName).plus(" ").plus(orderContactMobile)
}
