package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Category-level price settings. SaleRange and UpdateShopStyleLibraryRate are separate lists, and
 * nothing here ties their lengths together.
 */
data class PlusMallStyleLibraryPriceSettingUpdateInfo(
	val CategoryName: String,
	val IsOpen: Boolean,
	val SaleRange: List<String>,
	val UpdateShopStyleLibraryRate: List<UpdateShopStyleLibraryRate>,
	val ValuationPrice: String
)
