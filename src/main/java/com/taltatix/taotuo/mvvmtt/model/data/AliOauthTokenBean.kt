/*
 * Holds three read-only strings that Gson binds to the AlipayUserId, RefreshToken and UserId JSON
 * keys.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class AliOauthTokenBean(
    @SerializedName("AlipayUserId") val alipayUserId: String,
    @SerializedName("RefreshToken") val refreshToken: String,
    @SerializedName("UserId") val userId: String
)
