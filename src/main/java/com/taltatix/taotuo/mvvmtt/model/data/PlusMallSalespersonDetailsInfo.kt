/*
 * Maps a salesperson's statistics from JSON. Counts, prices and profits all arrive as strings and
 * are kept unparsed, so callers must convert them before doing arithmetic.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallSalespersonDetailsInfo(
    @SerializedName("Name") val name: String,
    @SerializedName("OrderCount") val orderCount: String,
    @SerializedName("PaymentTotalPrice") val paymentTotalPrice: String,
    @SerializedName("PaymentPeopleCount") val paymentPeopleCount: String,
    @SerializedName("Profit") val profit: String,
    @SerializedName("RealProfit") val realProfit: String,
    @SerializedName("BrowseCount") val browseCount: String,
    @SerializedName("CommissionRealPayPrice") val commissionRealPayPrice: String,
    @SerializedName("CommissionRealPaidPrice") val commissionRealPaidPrice: String,
    @SerializedName("CommissionTotalPrice") val commissionTotalPrice: String,
    @SerializedName("SpreadAddress") val spreadAddress: String,
    @SerializedName("ShopSalemanDomainName") val shopSalemanDomainName: String,
    @SerializedName("TotalCommissionRealPayPrice") val totalCommissionRealPayPrice: String // 总佣金预估收益
){

    /**
     * A computed getter that is rebuilt from name on each access and is not a constructor
     * property, so it is left out of equals and copy; for example, a name of X gives "X的专属推广链接".
     */
    val recommendTitle get() = "${name}的专属推广链接"
}
