package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Entries come as a list of inner lists, so each inner list is its own group.
 */
data class CertOrganizationDataInfo(
    val Version: String,
    val List: List<List<CertOrganizationInfo>>
)
