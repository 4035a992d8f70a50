/*
 * Holds a Gson-parsed magazine response: its content list, map image, title and auth flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CurrentMagazineInfo(
    @SerializedName("Content") val content: MutableList<CurrentMagazineContentInfo>,
    @SerializedName("IsFindAuth") @get:JvmName("getIsFindAuth") val isFindAuth: Boolean,
    @SerializedName("MapImage") val mapImage: String,
    @SerializedName("Title") val title: String
) : MagazineBaseBean()
