package com.taltatix.taotuo.mvvmtt.model.data

/**
 * The only field is a non-null String, so equals and hashCode compare just this id.
 */
data class ValuationSubmitResultBean(
    val Reclaim_InformationId: String,
)
