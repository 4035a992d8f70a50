package com.taltatix.taotuo.mvvmtt.model.data

data class PlusMallSalespersonDetailsInfo(
    val Name: String,
    val OrderCount: String,
    val PaymentTotalPrice: String,
    val PaymentPeopleCount: String,
    val Profit: String,
    val RealProfit: String,
    val BrowseCount: String,
    val CommissionRealPayPrice: String,
    val CommissionRealPaidPrice: String,
    val CommissionTotalPrice: String,
    val SpreadAddress: String,
    val ShopSalemanDomainName: String,
    val TotalCommissionRealPayPrice: String // 总佣金预估收益
){

    /**
     * Built from Name on every read and left out of equals; Name "A" gives "A的专属推广链接".
     */
    val recommendTitle get() = "${Name}的专属推广链接"
}
