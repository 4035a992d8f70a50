package com.taltatix.taotuo.mvvmtt.model.data

/**
 * DefaultValuationPriceType is a bare Int code; ShowMaterial may be empty.
 */
data class PlusMallGoldSettingInfo(
    val DisplayFieldType: DisplayFieldType,
    val ShowMaterial: List<ShowMaterial>,
    val DefaultValuationPriceType: Int
)
