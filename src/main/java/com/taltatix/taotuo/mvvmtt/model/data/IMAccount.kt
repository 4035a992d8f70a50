/*
 * Binds the JSON AccountId and Sign fields of an IM account.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class IMAccount(
    @SerializedName("AccountId") val accountId: String,
    @SerializedName("Sign") val sign: String
)
