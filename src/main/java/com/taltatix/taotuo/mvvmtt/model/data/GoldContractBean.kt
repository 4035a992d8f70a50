package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 合同
 * @param IsRead 是否已阅读
 */
data class GoldContractBean(
        val ContractText: String,
        val ContractTitle: String,
        val IsRead: Boolean
)
