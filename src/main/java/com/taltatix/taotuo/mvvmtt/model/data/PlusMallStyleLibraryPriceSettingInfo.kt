/*
 * Price settings for one category, mixing Gson-parsed fields with three fields that have no
 * SerializedName. Gson matches those three by their own field names, and the two MutableLiveData
 * fields let observers follow open state and local price type.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import androidx.lifecycle.MutableLiveData

data class PlusMallStyleLibraryPriceSettingInfo(
        @SerializedName("CategoryName") val categoryName: String,
        @SerializedName("CategoryNameId") val categoryNameId: String,//类目属性id
        @SerializedName("DefaultValuationPriceType") val defaultValuationPriceType: Int,
        @SerializedName("DefaultValuationPriceTypeName") val defaultValuationPriceTypeName: String,
        @SerializedName("IsOpen") @get:JvmName("getIsOpen") @set:JvmName("setIsOpen") var isOpen: Boolean,
        @SerializedName("SaleRange") val saleRange: List<SaleRange>,
        @SerializedName("ValuationPriceFixedList") val valuationPriceFixedList: List<PlusMallStyleLibraryPriceSettingValuationPriceRate>,
        @SerializedName("ValuationPriceRateList") val valuationPriceRateList: List<PlusMallStyleLibraryPriceSettingValuationPriceRate>,

        var saleTypeList: List<SaleRange>,
        var isOpenViewModel: MutableLiveData<Boolean>,
        var localPriceType: MutableLiveData<Int>

)
