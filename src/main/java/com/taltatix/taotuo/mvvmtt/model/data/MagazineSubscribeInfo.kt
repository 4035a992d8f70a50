/*
 * Subscription state that derives the subscribe button text, title and visibility from two flags.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class MagazineSubscribeInfo(
@SerializedName("RelationSubscribe") val relationSubscribe : Boolean,
@SerializedName("IsShowRenewTips") @get:JvmName("getIsShowRenewTips") val isShowRenewTips : Boolean
): MagazineBaseBean() {


    /**
     * Renewal text appears only when both flags are true; any other combination shows the
     * subscribe offer.
     */
    fun getSubscribeButtonContent() = if (relationSubscribe && isShowRenewTips) "续费" else "+订阅"

    fun getSubscribeTitle() = if (relationSubscribe && isShowRenewTips) "您的订阅即将到期，续费69元" else "只需要每年99元"

    /**
     * False only when subscribed without a renewal tip, e.g. relationSubscribe true and
     * isShowRenewTips false.
     */
    fun isShowSubscribeView() = if (!relationSubscribe || (relationSubscribe && isShowRenewTips)) true else false
}
