/*
 * Holds one category's valuation-price settings as read through Gson: the default price type with
 * its display name, plus separate lists of fixed-price and rate entries.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import androidx.lifecycle.MutableLiveData

/**
 * isOpenViewModel and priceType carry no SerializedName, so they map by field name and hold
 * observable Boolean state.
 */
data class PlusMallValuationPrice(
    @SerializedName("DefaultValuationPriceType") val defaultValuationPriceType: Int,
    @SerializedName("DefaultValuationPriceTypeName") val defaultValuationPriceTypeName: String,
    @SerializedName("ValuationPriceFixedList") val valuationPriceFixedList: List<PlusMallValuationPriceBean>,
    @SerializedName("ValuationPriceRateList") val valuationPriceRateList: List<PlusMallValuationPriceBean>,
    @SerializedName("Category") val category:String,
    @SerializedName("CategoryId") val categoryId:String,
    var isOpenViewModel:MutableLiveData<Boolean>,
    var priceType:MutableLiveData<Boolean>
)
