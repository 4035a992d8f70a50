package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Category-level price settings. SaleRange and UpdateShopStyleLibraryRate are separate lists, and
 * nothing here ties their lengths together.
 */
data class PlusMallStyleLibraryPriceSettingUpdateInfo(
	@SerializedName("CategoryName") val categoryName: String,
	@SerializedName("IsOpen") @get:JvmName("getIsOpen") val isOpen: Boolean,
	@SerializedName("SaleRange") val saleRange: List<String>,
	@SerializedName("UpdateShopStyleLibraryRate") val updateShopStyleLibraryRate: List<UpdateShopStyleLibraryRate>,
	@SerializedName("ValuationPrice") val valuationPrice: String
)
