/*
 * Holds one seller order record parsed by Gson from JSON keys named in each annotation, with most
 * values kept as raw strings. The two bidding times are mutable and default to 0, so they stay 0
 * unless set after parsing. The helper methods read these fields to decide whether to show a
 * bidding range, to pick a drawable for the sales model code and to build labelled display
 * strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import com.taltatix.taotuo.mvvmtt.R

/**
 * desc   : 卖家订单信息
 */
data class RecoverySellerInfoBean(
    @SerializedName("EndTime") val endTime: String,
    @SerializedName("Goods_Offer_Count") val goods_Offer_Count: String,//竞价次数
    @SerializedName("InformationGoodsId") val informationGoodsId: String,
    @SerializedName("PayTime") val payTime: String,//成交时间
    @SerializedName("Picture") val picture: String,
    @SerializedName("Price") val price: String,//售价
    @SerializedName("ReadingVolume") val readingVolume: String,//围观人数
    @SerializedName("SalesModel") val salesModel: String,//销售模式
    @SerializedName("SalesModel_Text") val salesModel_Text: String,//销售模式
    @SerializedName("SalesState") val salesState: String,
    @SerializedName("ShelfDescription") val shelfDescription: String,//下架原因
    @SerializedName("ShelfTime") val shelfTime: String,//下架时间
    @SerializedName("StartTime") val startTime: String,
    @SerializedName("Title") val title: String,
    @SerializedName("Offer_Price") val offer_Price: String,
    @SerializedName("Price_Difference") val price_Difference: Int?,//加价幅度
    // 竞价开始时间
    var biddingStartTime: Long = 0L,
    // 竞价结束时间
    var biddingEndTime: Long = 0L
) {
	// 是否显示 竞价区间
	fun isShowBiddingRangeTime(): Boolean {
		// True only for salesState "1" with salesModel "2" and at least one bidding time above
		// zero, so the defaults of 0 give false.
		return salesState == "1" && salesModel == "2" && (biddingStartTime > 0 || biddingEndTime > 0)
	}

	// 销售模式图标
	fun getSalesModelIcon(): Int {
		// Code "1" and any unknown or empty code both give the price-mode icon.
		return when (salesModel) {
			"1" -> R.drawable.icon_sale_price_mode
			"2" -> R.drawable.icon_sale_owner_mode
			"3" -> R.drawable.icon_sale_trans_mode
			else -> R.drawable.icon_sale_price_mode
		}
	}

	// 下架时间内容
	fun getShelfTimeContent(): String {
		return "下架时间: $shelfTime"
	}

	// 围观人数内容
	fun getBrowsingNum(): String {
		// Fields are interpolated unchanged; for example readingVolume "12" yields "围观人数: 12人".
		return "围观人数: ${readingVolume}人"
	}

	// 竞价次数内容
	fun getBiddingNum(): String {
		// An empty goods_Offer_Count still yields the label, as "竞价次数: 次".
		return "竞价次数: ${goods_Offer_Count}次"
	}

	// 下架原因内容
	fun getShelfDescContent(): String {
		return "下架原因: $shelfDescription"
	}

	// 成交时间内容
	fun getPayTimeContent(): String {
		// The payTime string is shown as received, with no date formatting.
		return "成交时间: $payTime"
	}
}
