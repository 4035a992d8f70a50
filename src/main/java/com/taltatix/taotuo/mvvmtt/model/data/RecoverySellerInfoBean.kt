package com.taltatix.taotuo.mvvmtt.model.data

import com.taltatix.taotuo.mvvmtt.R

/**
 * desc   : 卖家订单信息
 */
data class RecoverySellerInfoBean(
    val EndTime: String,
    val Goods_Offer_Count: String,//竞价次数
    val InformationGoodsId: String,
    val PayTime: String,//成交时间
    val Picture: String,
    val Price: String,//售价
    val ReadingVolume: String,//围观人数
    val SalesModel: String,//销售模式
    val SalesModel_Text: String,//销售模式
    val SalesState: String,
    val ShelfDescription: String,//下架原因
    val ShelfTime: String,//下架时间
    val StartTime: String,
    val Title: String,
    val Offer_Price: String,
    val Price_Difference: Int?,//加价幅度
    // 竞价开始时间
    var biddingStartTime: Long = 0L,
    // 竞价结束时间
    var biddingEndTime: Long = 0L
) {
	// 是否显示 竞价区间
	fun isShowBiddingRangeTime(): Boolean {
		// Both bidding times default to 0L, so the range stays hidden until at least one is set,
		// and only when SalesState is "1" and SalesModel is "2".
		return SalesState == "1" && SalesModel == "2" && (biddingStartTime > 0 || biddingEndTime > 0)
	}

	// 销售模式图标
	fun getSalesModelIcon(): Int {
		// Any other SalesModel value, including an empty one, gets the same icon as "1".
		return when (SalesModel) {
			"1" -> R.drawable.icon_sale_price_mode
			"2" -> R.drawable.icon_sale_owner_mode
			"3" -> R.drawable.icon_sale_trans_mode
			else -> R.drawable.icon_sale_price_mode
		}
	}

	// 下架时间内容
	fun getShelfTimeContent(): String {
		return "下架时间: $ShelfTime"
	}

	// 围观人数内容
	fun getBrowsingNum(): String {
		// The raw string is inserted as-is, so an empty ReadingVolume still shows the label and
		// unit.
		return "围观人数: ${ReadingVolume}人"
	}

	// 竞价次数内容
	fun getBiddingNum(): String {
		return "竞价次数: ${Goods_Offer_Count}次"
	}

	// 下架原因内容
	fun getShelfDescContent(): String {
		return "下架原因: $ShelfDescription"
	}

	// 成交时间内容
	fun getPayTimeContent(): String {
		return "成交时间: $PayTime"
	}
}
