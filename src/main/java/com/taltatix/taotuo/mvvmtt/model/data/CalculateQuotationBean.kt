package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only CategoryName and ImageUrl may be null. Every other String field must be non-null when the
 * object is built.
 */
data class CalculateQuotationBean(
    val GoodsPrice: Double,
    val AdditionalPrice: Double,
    val GoldPrice: Double,
    val GoldLoss: Double,
    val GoodsWeight: Double,
    val CategoryName: String?,
    val ImageUrl: String?,
    val DesignPrice: Double,
    val PureWeight: Double,
    val GoldColor: String,
    val Price: Double,
    val RepairingPrice: Double,
    val RiskPrice: Double,
    val RrtCNCPrice: Double,
    val RrtDPrice: Double,
    val RrtGPrice: Double,
    val RrtLPrice: Double,
    val RrtMPrice: Double,
    val RrtSPrice: Double,
    val StandardName: String,
    val StandardNumber: String,
    val StarPrice: Double,
    val StarWaxPrice: Double,
    val VStoneSetPrice: Double,
    val WorkBasicTotalPrice: Double,
    val WorkCTotalPrice: Double,
    val VStoneSetTotalPrice: Double,
    val WorkMMSetTotalPrice: Double,
    val WorkMSetTotalPrice: Double,
    val WorkOTotalPrice: Double,
    val WorkOtherPrice: Double,
    val WorkSetTotalPrice: Double,
    val C_MStoneMaxWeight: Double,
    val C_MStoneMinWeight: Double,
    val C_VStoneMaxWeight: Double,
    val C_VStoneMinWeight: Double,
    val C_VStoneNumber: Int,
    val C_MStoneNumber: Int,
    val C_AccessoriesNumber: Int,
    val C_AccessoriesName: String
){
    /**
     * Splits WorkMMSetTotalPrice evenly across C_MStoneNumber, e.g. 300.0 over 3 gives 100.0. A
     * zero count returns 0.0 instead of Infinity or NaN from dividing a Double by zero.
     */
    fun C_MStonePrice(): Double =
        if (C_MStoneNumber != 0) WorkMMSetTotalPrice / C_MStoneNumber else 0.0
}
