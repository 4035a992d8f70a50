package com.taltatix.taotuo.mvvmtt.model.data

/**
 * OpenDiscount holds the per-certificate-age discounts; IsOpenDiscount is a separate flag.
 */
data class PlusMallTradeInSettingInfo (
        val ValuationPrice: PlusMallValuationPrice,
        val IsOpenDiscount: Boolean,
        val OpenDiscount: List<PlusMallTradeInSettingDiscountBean>,
        val OtherSubtractSet: List<PlusMallTradeInSettingNotCertDiscountBean>,
        val DetailDescribe:String
)
