package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Counts are held as strings, so callers must parse them before any arithmetic.
 */
data class RecoveryMainCountBean(val ReclaimInformationBuyGoodsCount: String, val ReclaimInformationCount: String, val ReclaimInformationGoodsCount: String)
