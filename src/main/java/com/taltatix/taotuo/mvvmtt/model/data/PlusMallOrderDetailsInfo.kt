package com.taltatix.taotuo.mvvmtt.model.data

import com.taltatix.taotuo.mvvmtt.R

data class PlusMallOrderDetailsInfo(
    val Address: String,
    val CreateTime: String,
    val Goods: OrderGoodsDetailsBean,
    val Lettering: String,
    val LetteringFont: String,
    val LetteringFontImage: String?,
    val OrderContactMobile: String,
    val OrderContactName: String,
    val OrderNo: String,
    val OrderRealPayPrice: String,
    val OrderRemark: String,
    val OrderState: Int,
    val OrderStateName: String,
    val ReceiverMobile: String, //收货人电话
    val ReceiverName: String, //收货人姓名
    val ReceiveType: Int, //1 到店自提，2 物流发货
    val ReceiveTypeName: String, //到店自提 、物流发货
    /** 利润价*/
    val OrderProfitPrice: String,
    /** 进货价*/
    val OrderCostPrice: String,
    /** 实收金额*/
    val OrderRealPaidPrice: String,
    /** 待收货款*/
    val OrderNotReceivedPrice: String,
    /** 预约到店时间*/
    val ArriveStoreTime: String,
    /** 是否显示 签收*/
    val ShowSignBtn: Boolean,
    /** 实际利润*/
    val RealProfit: String,
    /** 自提代销返佣金额*/
    val CommissionTotalPrice: String,
    /** 返佣用户*/
    val SalesmanName: String

) {
    fun getAddressSpan(): String {
        // Only ReceiveType 1 (store pickup) puts the receiver's mobile after the name; any other
        // value, including 2, shows name and address only.
        return if (ReceiveType == 1) {
            "$ReceiverName $ReceiverMobile\n$Address"
        } else {
            "$ReceiverName\n$Address"
        }
    }

    /**
     * An empty ArriveStoreTime still yields "(预约到店)".
     */
    fun getArriveStoreTimeLabel() = "(预约到店$ArriveStoreTime)"

    fun getOrderStateIcon(): Int {
        // Only states 10 and 20 get their own icons; every other code, unknown ones included,
        // falls back to the all-orders icon.
        return when (OrderState) {
            10 -> R.mipmap.ic_plus_pre_delivery
            20 -> R.mipmap.ic_waiting_receipt
            else -> R.mipmap.ic_plus_all_mall_order
        }
    }
}
