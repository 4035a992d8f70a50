/*
 * Gson-mapped trade-in settings: one valuation price, a discount switch read from Java as
 * getIsOpenDiscount, certificate-age discount rows, other subtraction rows and a free-text
 * description.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallTradeInSettingInfo (
        @SerializedName("ValuationPrice") val valuationPrice: PlusMallValuationPrice,
        @SerializedName("IsOpenDiscount") @get:JvmName("getIsOpenDiscount") val isOpenDiscount: Boolean,
        @SerializedName("OpenDiscount") val openDiscount: List<PlusMallTradeInSettingDiscountBean>,
        @SerializedName("OtherSubtractSet") val otherSubtractSet: List<PlusMallTradeInSettingNotCertDiscountBean>,
        @SerializedName("DetailDescribe") val detailDescribe:String
)
