package com.taltatix.taotuo.mvvmtt.model.data

/**
 * NeedPassWordRang is nullable, so readers must handle an absent list.
 */
data class MarketingSet(
    val DetailDescript: String,
    val Id: String,
    val IsLimitShape: Boolean,
    val IsShowCert: Boolean,
    val IsShowLocation: Boolean,
    val IsShowPictureHeart: Boolean,
    val IsShowVideo: Boolean,
    val IsNeedPassword: Boolean,
    val Password: String,
    val NeedPassWordRang: List<NeedPassWordLimit>?
)
