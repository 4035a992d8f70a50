/*
 * Gson-mapped, read-only style library details: a description plus a shelves mode code paired with
 * its display name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallStyleLibraryMainInfo(
        @SerializedName("DetailDescribe") val detailDescribe: String,
        @SerializedName("ShelvesMode") val shelvesMode: Int,
        @SerializedName("ShelvesModeName") val shelvesModeName: String
)
