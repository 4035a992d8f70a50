/*
 * Gson-mapped request data for a style library's price settings: the category name, an open flag
 * exposed to Java as getIsOpen, sale range strings, rate entries and a valuation price string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallStyleLibraryPriceSettingUpdateInfo(
	@SerializedName("CategoryName") val styleLibraryType: String,
	@SerializedName("IsOpen") @get:JvmName("getIsOpen") val enable: Boolean,
	@SerializedName("SaleRange") val saleAttribute: List<String>,
	@SerializedName("UpdateShopStyleLibraryRate") val rateList: List<UpdateShopStyleLibraryRate>,
	@SerializedName("ValuationPrice") val localPriceType: String
)
