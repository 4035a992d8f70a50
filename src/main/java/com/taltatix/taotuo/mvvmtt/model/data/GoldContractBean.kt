package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * 合同
 * @param IsRead 是否已阅读
 */
data class GoldContractBean(
        @SerializedName("ContractText") val contractText: String,
        @SerializedName("ContractTitle") val contractTitle: String,
        @SerializedName("IsRead") @get:JvmName("getIsRead") val isRead: Boolean
)
