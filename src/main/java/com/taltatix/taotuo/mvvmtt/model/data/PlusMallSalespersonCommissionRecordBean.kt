package com.taltatix.taotuo.mvvmtt.model.data

/**
 * CommissionPrice is a whole Int, unlike the String amounts elsewhere.
 */
data class PlusMallSalespersonCommissionRecordBean(
    val CommissionPrice: Int,
    val CreateTime: String
)
