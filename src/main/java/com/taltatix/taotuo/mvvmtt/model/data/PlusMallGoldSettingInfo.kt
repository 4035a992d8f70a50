/*
 * Gold settings parsed by Gson: display field type, materials to show and an Int default valuation
 * price type.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallGoldSettingInfo(
    @SerializedName("DisplayFieldType") val displayFieldType: DisplayFieldType,
    @SerializedName("ShowMaterial") val showMaterial: List<ShowMaterial>,
    @SerializedName("DefaultValuationPriceType") val defaultValuationPriceType: Int
)
