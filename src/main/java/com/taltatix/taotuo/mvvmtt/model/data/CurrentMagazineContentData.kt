/*
 * Gson fills one entry; JvmName pins Java accessors to getIsFindAuth/setIsFindAuth rather than
 * isFindAuth/setFindAuth.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CurrentMagazineContentData(
    @SerializedName("Label") val label: String,
    @SerializedName("NewId") val newId: String,
    @SerializedName("IsFindAuth") @get:JvmName("getIsFindAuth") @set:JvmName("setIsFindAuth") var isFindAuth: Boolean
)
