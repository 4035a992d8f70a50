/*
 * Holds one order's details as parsed from JSON, with each property bound to a key through Gson's
 * SerializedName. The three functions read only these constructor values and turn them into
 * display text or an icon resource id, so they return the same result for the same parsed data.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import com.taltatix.taotuo.mvvmtt.R

/**
 * Properties typed String? (only letteringFontImage) may be absent; the rest are declared
 * non-null.
 */
data class PlusMallOrderDetailsInfo(
    @SerializedName("Address") val address: String,
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("Goods") val goods: OrderGoodsDetailsBean,
    @SerializedName("Lettering") val lettering: String,
    @SerializedName("LetteringFont") val letteringFont: String,
    @SerializedName("LetteringFontImage") val letteringFontImage: String?,
    @SerializedName("OrderContactMobile") val orderContactMobile: String,
    @SerializedName("OrderContactName") val orderContactName: String,
    @SerializedName("OrderNo") val orderNo: String,
    @SerializedName("OrderRealPayPrice") val orderRealPayPrice: String,
    @SerializedName("OrderRemark") val orderRemark: String,
    @SerializedName("OrderState") val orderState: Int,
    @SerializedName("OrderStateName") val orderStateName: String,
    @SerializedName("ReceiverMobile") val receiverMobile: String, //收货人电话
    @SerializedName("ReceiverName") val receiverName: String, //收货人姓名
    @SerializedName("ReceiveType") val receiveType: Int, //1 到店自提，2 物流发货
    @SerializedName("ReceiveTypeName") val receiveTypeName: String, //到店自提 、物流发货
    /** 利润价*/
    @SerializedName("OrderProfitPrice") val orderProfitPrice: String,
    /** 进货价*/
    @SerializedName("OrderCostPrice") val orderCostPrice: String,
    /** 实收金额*/
    @SerializedName("OrderRealPaidPrice") val orderRealPaidPrice: String,
    /** 待收货款*/
    @SerializedName("OrderNotReceivedPrice") val orderNotReceivedPrice: String,
    /** 预约到店时间*/
    @SerializedName("ArriveStoreTime") val arriveStoreTime: String,
    /** 是否显示 签收*/
    @SerializedName("ShowSignBtn") val showSignBtn: Boolean,
    /** 实际利润*/
    @SerializedName("RealProfit") val realProfit: String,
    /** 自提代销返佣金额*/
    @SerializedName("CommissionTotalPrice") val commissionTotalPrice: String,
    /** 返佣用户*/
    @SerializedName("SalesmanName") val salesmanName: String

) {
    // Builds a two-line string with the address always on the second line; only the receiveType 1
    // branch adds the mobile number after the name.
    fun getAddressSpan(): String {
        // Any receiveType other than 1, including 2 or an unknown value, takes the else branch.
        // For example, name "A", mobile "1", address "X" gives "A 1\nX" for type 1 and "A\nX"
        // otherwise.
        return if (receiveType == 1) {
            "$receiverName $receiverMobile\n$address"
        } else {
            "$receiverName\n$address"
        }
    }

    // Puts arriveStoreTime directly after the fixed label text inside parentheses; an empty time
    // leaves only the label in the parentheses.
    fun getArriveStoreTimeLabel() = "(预约到店$arriveStoreTime)"

    // Returns a mipmap resource id for orderState: 10 and 20 each have their own icon, and every
    // other value falls back to ic_plus_all_mall_order.
    fun getOrderStateIcon(): Int {
        return when (orderState) {
            10 -> R.mipmap.ic_plus_pre_delivery
            20 -> R.mipmap.ic_waiting_receipt
            else -> R.mipmap.ic_plus_all_mall_order
        }
    }
}
