/*
 * Magazine entry parsed by Gson from capitalised JSON keys, inheriting from MagazineBaseBean.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * relationSubscribe is a var, so subscription state can change after parsing.
 */
data class OtherMagazine(
    @SerializedName("IsFindAuth") @get:JvmName("getIsFindAuth") val isFindAuth: Boolean,
    @SerializedName("MagazineId") val magazineId: String,
    @SerializedName("MapImage") val mapImage: String,
    @SerializedName("Title") val title: String,
    @SerializedName("RelationSubscribe") var relationSubscribe: Boolean,
): MagazineBaseBean()
