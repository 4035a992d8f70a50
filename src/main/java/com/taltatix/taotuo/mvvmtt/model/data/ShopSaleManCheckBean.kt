/*
 * Maps a Gson record for a checkable person entry. The mutable isChecked has JVM accessor names
 * pinned to getIsChecked and setIsChecked.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ShopSaleManCheckBean(
    @SerializedName("Id") val id: Int,

    @SerializedName("IsChecked") @get:JvmName("getIsChecked") @set:JvmName("setIsChecked") var isChecked: Boolean,

    @SerializedName("Name") val name: String,

    @SerializedName("Telephone") val telephone: String?
)
