/*
 * Holds one quotation calculation result parsed from JSON by Gson, with each property bound to its
 * JSON key through @SerializedName, so Kotlin property names can change without affecting parsing.
 * Most fields are price, weight and count figures taken as they arrive, and one method derives a
 * per-stone price from two of them.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Only categoryName and imageUrl are declared nullable among the strings. Being a data class,
 * equals, hashCode and copy cover every constructor property, so two quotations compare equal only
 * if all fields match. A key missing from the JSON leaves its field at the JVM default, such as
 * 0.0 for a Double or 0 for an Int.
 */
data class CalculateQuotationBean(
    @SerializedName("GoodsPrice") val goodsPrice: Double,
    @SerializedName("AdditionalPrice") val additionalPrice: Double,
    @SerializedName("GoldPrice") val goldPrice: Double,
    @SerializedName("GoldLoss") val goldLoss: Double,
    @SerializedName("GoodsWeight") val goodsWeight: Double,
    @SerializedName("CategoryName") val categoryName: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("DesignPrice") val designPrice: Double,
    @SerializedName("PureWeight") val pureWeight: Double,
    @SerializedName("GoldColor") val goldColor: String,
    @SerializedName("Price") val price: Double,
    @SerializedName("RepairingPrice") val repairingPrice: Double,
    @SerializedName("RiskPrice") val riskPrice: Double,
    @SerializedName("RrtCNCPrice") val rrtCNCPrice: Double,
    @SerializedName("RrtDPrice") val rrtDPrice: Double,
    @SerializedName("RrtGPrice") val rrtGPrice: Double,
    @SerializedName("RrtLPrice") val rrtLPrice: Double,
    @SerializedName("RrtMPrice") val rrtMPrice: Double,
    @SerializedName("RrtSPrice") val rrtSPrice: Double,
    @SerializedName("StandardName") val standardName: String,
    @SerializedName("StandardNumber") val standardNumber: String,
    @SerializedName("StarPrice") val starPrice: Double,
    @SerializedName("StarWaxPrice") val starWaxPrice: Double,
    @SerializedName("VStoneSetPrice") val vStoneSetPrice: Double,
    @SerializedName("WorkBasicTotalPrice") val workBasicTotalPrice: Double,
    @SerializedName("WorkCTotalPrice") val workCTotalPrice: Double,
    @SerializedName("VStoneSetTotalPrice") val vStoneSetTotalPrice: Double,
    @SerializedName("WorkMMSetTotalPrice") val workMMSetTotalPrice: Double,
    @SerializedName("WorkMSetTotalPrice") val workMSetTotalPrice: Double,
    @SerializedName("WorkOTotalPrice") val workOTotalPrice: Double,
    @SerializedName("WorkOtherPrice") val workOtherPrice: Double,
    @SerializedName("WorkSetTotalPrice") val workSetTotalPrice: Double,
    @SerializedName("C_MStoneMaxWeight") val c_MStoneMaxWeight: Double,
    @SerializedName("C_MStoneMinWeight") val c_MStoneMinWeight: Double,
    @SerializedName("C_VStoneMaxWeight") val c_VStoneMaxWeight: Double,
    @SerializedName("C_VStoneMinWeight") val c_VStoneMinWeight: Double,
    @SerializedName("C_VStoneNumber") val c_VStoneNumber: Int,
    @SerializedName("C_MStoneNumber") val c_MStoneNumber: Int,
    @SerializedName("C_AccessoriesNumber") val c_AccessoriesNumber: Int,
    @SerializedName("C_AccessoriesName") val c_AccessoriesName: String
){
    // Splits the combined setting total evenly across the stones, for example 120.0 over 4 stones
    // gives 30.0. The zero check returns 0.0 instead of letting Double division produce Infinity
    // or NaN.
    fun C_MStonePrice(): Double =
        if (c_MStoneNumber != 0) workMMSetTotalPrice / c_MStoneNumber else 0.0
}
