package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both fields are non-null strings, so a missing value cannot be null.
 */
data class PlusMallMakeAnAppointmentSettingInfo(
    val DetailDescribe: String,
    val ShopArriveStoreBaseSetId: String

)
