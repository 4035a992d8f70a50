/*
 * Gson-mapped valuation rate for one sale range; only the five annotated fields carry serialized
 * names, while type and content stay mutable and feed the two label builders below.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallStyleLibraryPriceSettingValuationPriceRate(
        @SerializedName("Rate") val rate: String,
        @SerializedName("RateId") val rateId: String,
        @SerializedName("SaleRangeName") val saleRangeName: String,
        @SerializedName("ShowText") val showText: String,
        @SerializedName("Price") val price: String,
        var type: Int, //1: 销售价=成本价 *，其他: 销售价=成本价 +
        var content: String) {

    /**
     * Blank showText yields just saleRangeName; name "定制" appends showText directly; otherwise
     * "-成本价" joins them, so "A" with "*2" gives "A-成本价*2".
     */
    fun getLabel(): String {
        return if (showText.isBlank()) saleRangeName else if (saleRangeName == "定制") "$saleRangeName$showText" else "$saleRangeName-成本价$showText"
    }

    /**
     * Only type 1 selects the multiplying formula text; every other value falls back to the adding
     * one.
     */
    fun getLabelDesc(): String {
        return if (type == 1) "销售价=成本价 *" else "销售价=成本价 +"
    }


}
