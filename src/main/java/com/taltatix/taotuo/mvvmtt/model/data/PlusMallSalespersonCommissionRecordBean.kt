/*
 * Maps one commission entry from JSON: an integer CommissionPrice and its CreateTime, kept as a
 * raw string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallSalespersonCommissionRecordBean(
    @SerializedName("CommissionPrice") val commissionPrice: Int,
    @SerializedName("CreateTime") val createTime: String
)
