package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Value is a String, so this class applies no numeric range or format.
 */
data class UpdateShopStyleLibraryRate(
        val RateId: String,
        val Value: String
)
