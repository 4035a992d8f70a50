/*
 * Gson-mapped insured price entry whose good amount, id and price all arrive as strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class InsuredPriceBean(
    @SerializedName("GoodAmount") val goodAmount: String,
    @SerializedName("Id") val id: String,
    @SerializedName("Price") val price: String
)
