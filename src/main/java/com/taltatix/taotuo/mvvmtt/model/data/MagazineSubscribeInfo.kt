package com.taltatix.taotuo.mvvmtt.model.data

data class MagazineSubscribeInfo(
val RelationSubscribe : Boolean,
val IsShowRenewTips : Boolean
): MagazineBaseBean() {


    fun getSubscribeButtonContent() = if (RelationSubscribe && IsShowRenewTips) "续费" else "+订阅"

    fun getSubscribeTitle() = if (RelationSubscribe && IsShowRenewTips) "您的订阅即将到期，续费69元" else "只需要每年99元"

    /**
     * Hidden only when subscribed with no renewal due; equivalent to !RelationSubscribe ||
     * IsShowRenewTips.
     */
    fun isShowSubscribeView() = if (!RelationSubscribe || (RelationSubscribe && IsShowRenewTips)) true else false
}
