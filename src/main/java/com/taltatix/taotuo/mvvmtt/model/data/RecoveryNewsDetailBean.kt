package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both fields are non-null, so an absent value cannot be represented here.
 */
data class RecoveryNewsDetailBean(val Content: String, val Title: String)
