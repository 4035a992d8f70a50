package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Equality, hashCode and copy() cover every field, so changing any var changes equality. Only
 * RelationId, State, ShopDomainName, TenantId and TenantRemind may hold null.
 */
data class User(
    var Account: String,
    var AccountId: Int,
    var Birthday: String,
    var ChatInfoId: String,
    var ChatMark: Int,
    var ChatName: String,
    var ChatType: String,
    var CompanyId: String,
    var CompanyName: String,
    var Mobile: String,
    var Name: String,
    var Picture: String,
    var PlantFrom: String,
    var RealName: String,
    var RelationId: String?,
    var SalesmanAccountId: String,
    var SalesmanAccountName: String,
    var SalesmanMobile: String,
    var SalesmanPicture: String,
    var SecretID: String,
    var Sex: String,
    var TranslateId: String,
    var WeddingDay: String,
    var secretKey: String,
    var VipLevel: String,
    var IsOldUser: Boolean,
    val InviteCode: String,
    val State: String?,
    val IsDisplayNewUserEnjoyment: Boolean,
    val IsUpdatePwd: Boolean,
    var FriendsQrCodeUrl: String,
    var ShopDomainName: String?,
    var TenantId: Int?,
    var TenantRemind: String?
)
