/*
 * Holds a magazine list response as Gson maps it: the current magazine, the other magazines,
 * whether a subscription exists and whether to show tips.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class MagazineListBean(
    @SerializedName("CurrentMagazineInfo") val currentMagazineInfo: CurrentMagazineInfo,
    @SerializedName("OtherMagazine") val otherMagazine: List<OtherMagazine>,
    @SerializedName("RelationSubscribe") val relationSubscribe: Boolean,
@SerializedName("IsShowTips") @get:JvmName("getIsShowTips") val isShowTips : Boolean
)
