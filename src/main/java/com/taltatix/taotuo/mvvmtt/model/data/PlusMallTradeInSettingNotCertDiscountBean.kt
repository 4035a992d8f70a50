package com.taltatix.taotuo.mvvmtt.model.data

/**
 * IsOpen and Price are var so they can be edited in place; OtherId stays fixed.
 */
data class PlusMallTradeInSettingNotCertDiscountBean(var IsOpen: Boolean, val OtherId: String, var Price: String, val SubtractField: String)
