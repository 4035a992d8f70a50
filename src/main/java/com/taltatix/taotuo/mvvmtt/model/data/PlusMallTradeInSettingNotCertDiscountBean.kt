/*
 * Gson-mapped subtraction row whose open flag and price are mutable, with Java accessors renamed
 * getIsOpen and setIsOpen.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallTradeInSettingNotCertDiscountBean(@SerializedName("IsOpen") @get:JvmName("getIsOpen") @set:JvmName("setIsOpen") var isOpen: Boolean, @SerializedName("OtherId") val otherId: String, @SerializedName("Price") var price: String, @SerializedName("SubtractField") val subtractField: String)
