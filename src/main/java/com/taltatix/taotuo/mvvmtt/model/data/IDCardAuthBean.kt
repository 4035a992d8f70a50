/*
 * Maps the identity verification response to Kotlin properties through Gson keys, and nests the
 * bound bank account as RelationAccount under the Relation_Account key.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * The isAudit getter is pinned to the JVM name getIsAudit, so Java callers see getIsAudit rather
 * than the Kotlin default isAudit.
 */
data class IDCardAuthBean(
    @SerializedName("BusinessLicense") val businessLicense: String?,
    @SerializedName("EarnestMoney") val earnestMoney: Double,
    @SerializedName("IdentityCardBack") val identityCardBack: String?,
    @SerializedName("IdentityCardFront") val identityCardFront: String?,
    @SerializedName("IsAudit") @get:JvmName("getIsAudit") val isAudit: String,
    @SerializedName("AuditText") val auditText: String,
    @SerializedName("RealName") val realName: String?,
    @SerializedName("Relation_Account") val relation_Account: RelationAccount
) {
    data class RelationAccount(
        @SerializedName("BankName") val bankName: String?,
        @SerializedName("OpeningBankName") val openingBankName: String?,
        @SerializedName("CardNo") val cardNo: String?,
        @SerializedName("UserName") val userName: String?
    )
}
