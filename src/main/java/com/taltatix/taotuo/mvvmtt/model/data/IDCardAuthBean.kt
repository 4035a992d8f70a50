package com.taltatix.taotuo.mvvmtt.model.data

/**
 * IsAudit, AuditText and Relation_Account are non-null; the other text fields may be null.
 */
data class IDCardAuthBean(
    val BusinessLicense: String?,
    val EarnestMoney: Double,
    val IdentityCardBack: String?,
    val IdentityCardFront: String?,
    val IsAudit: String,
    val AuditText: String,
    val RealName: String?,
    val Relation_Account: RelationAccount
) {
    data class RelationAccount(
        val BankName: String?,
        val OpeningBankName: String?,
        val CardNo: String?,
        val UserName: String?
    )
}
