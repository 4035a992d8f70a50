/*
 * Holds the extra pair of skipType and skipTarget, both as non-null Strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class UmengNotificationExtra (
    val skipTarget: String,
    val skipType: String
)
