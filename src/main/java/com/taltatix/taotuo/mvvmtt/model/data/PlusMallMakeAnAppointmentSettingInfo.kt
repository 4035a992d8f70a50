/*
 * Carries a shop's appointment setting: its description text and the identifier of that setting
 * record.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallMakeAnAppointmentSettingInfo(
    @SerializedName("DetailDescribe") val detailDescribe: String,
    @SerializedName("ShopArriveStoreBaseSetId") val shopArriveStoreBaseSetId: String

)
