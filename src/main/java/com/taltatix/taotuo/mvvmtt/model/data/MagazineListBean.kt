package com.taltatix.taotuo.mvvmtt.model.data

/**
 * RelationSubscribe here has no renew flag; MagazineSubscribeInfo pairs it with IsShowRenewTips.
 */
data class MagazineListBean(
    val CurrentMagazineInfo: CurrentMagazineInfo,
    val OtherMagazine: List<OtherMagazine>,
    val RelationSubscribe: Boolean,
val IsShowTips : Boolean
)
