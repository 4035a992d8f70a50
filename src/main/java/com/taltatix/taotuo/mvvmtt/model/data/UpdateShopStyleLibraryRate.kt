/*
 * Holds a rate id and its value, both Strings, under the Gson keys RateId and Value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class UpdateShopStyleLibraryRate(
        @SerializedName("RateId") val rateId: String,
        @SerializedName("Value") val value: String
)
