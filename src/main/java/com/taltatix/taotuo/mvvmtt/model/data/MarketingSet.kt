/*
 * Marketing display settings parsed by Gson from capitalised JSON keys: flags for what to show, a
 * password requirement and an optional list of NeedPassWordLimit entries. The JvmName annotations
 * make Java callers see getIsShowCert and similar names rather than isShowCert.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class MarketingSet(
    @SerializedName("DetailDescript") val detailDescript: String,
    @SerializedName("Id") val id: String,
    @SerializedName("IsLimitShape") @get:JvmName("getIsLimitShape") val isLimitShape: Boolean,
    @SerializedName("IsShowCert") @get:JvmName("getIsShowCert") val isShowCert: Boolean,
    @SerializedName("IsShowLocation") @get:JvmName("getIsShowLocation") val isShowLocation: Boolean,
    @SerializedName("IsShowPictureHeart") @get:JvmName("getIsShowPictureHeart") val isShowPictureHeart: Boolean,
    @SerializedName("IsShowVideo") @get:JvmName("getIsShowVideo") val isShowVideo: Boolean,
    @SerializedName("IsNeedPassword") @get:JvmName("getIsNeedPassword") val isNeedPassword: Boolean,
    @SerializedName("Password") val password: String,
    @SerializedName("NeedPassWordRang") val needPassWordRang: List<NeedPassWordLimit>?
)
