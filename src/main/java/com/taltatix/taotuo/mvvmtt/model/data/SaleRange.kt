/*
 * Gson-parsed sale-range option whose title is looked up from its code value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import androidx.lifecycle.MutableLiveData

data class SaleRange(
        @SerializedName("SaleRangeName") val saleRangeName: String,// 销售范围名称
        @SerializedName("SaleRangeValue") val saleRangeValue: String,// 0销售空托1 销售定制产品 2销售成品
        var isSelect: Boolean
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelectViewModel: MutableLiveData<Boolean>? = null
    /**
     * Any code other than "0", "1" or "2" gives an empty title.
     */
    val title: String
        get() = when (saleRangeValue) {
            "0" -> "销售空托"
            "1" -> "销售定制产品"
            "2" -> "销售成品"
            else -> ""
        }
}
