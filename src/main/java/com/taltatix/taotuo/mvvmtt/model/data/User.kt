/*
 * Holds one user's account, profile, chat, company, salesman, VIP and tenant details, filled from
 * JSON by Gson. Each @SerializedName maps a capitalised JSON key to its property. secretKey has no
 * annotation, so Gson matches the key "secretKey" itself. Only relationId, state, shopDomainName,
 * tenantId and tenantRemind are typed nullable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * The JvmName annotations give Java callers getIsOldUser, setIsOldUser,
 * getIsDisplayNewUserEnjoyment and getIsUpdatePwd instead of Kotlin's default isOldUser-style
 * accessors. Because this class has no no-argument constructor, Gson does not use the Kotlin
 * constructor. A non-null String may still hold null if its key is absent. Properties declared
 * with val are read-only after parsing.
 */
data class User(
    @SerializedName("Account") var account: String,
    @SerializedName("AccountId") var accountId: Int,
    @SerializedName("Birthday") var birthday: String,
    @SerializedName("ChatInfoId") var chatInfoId: String,
    @SerializedName("ChatMark") var chatMark: Int,
    @SerializedName("ChatName") var chatName: String,
    @SerializedName("ChatType") var chatType: String,
    @SerializedName("CompanyId") var companyId: String,
    @SerializedName("CompanyName") var companyName: String,
    @SerializedName("Mobile") var mobile: String,
    @SerializedName("Name") var name: String,
    @SerializedName("Picture") var picture: String,
    @SerializedName("PlantFrom") var plantFrom: String,
    @SerializedName("RealName") var realName: String,
    @SerializedName("RelationId") var relationId: String?,
    @SerializedName("SalesmanAccountId") var salesmanAccountId: String,
    @SerializedName("SalesmanAccountName") var salesmanAccountName: String,
    @SerializedName("SalesmanMobile") var salesmanMobile: String,
    @SerializedName("SalesmanPicture") var salesmanPicture: String,
    @SerializedName("SecretID") var secretID: String,
    @SerializedName("Sex") var sex: String,
    @SerializedName("TranslateId") var translateId: String,
    @SerializedName("WeddingDay") var weddingDay: String,
    var secretKey: String,
    @SerializedName("VipLevel") var vipLevel: String,
    @SerializedName("IsOldUser") @get:JvmName("getIsOldUser") @set:JvmName("setIsOldUser") var isOldUser: Boolean,
    @SerializedName("InviteCode") val inviteCode: String,
    @SerializedName("State") val state: String?,
    @SerializedName("IsDisplayNewUserEnjoyment") @get:JvmName("getIsDisplayNewUserEnjoyment") val isDisplayNewUserEnjoyment: Boolean,
    @SerializedName("IsUpdatePwd") @get:JvmName("getIsUpdatePwd") val isUpdatePwd: Boolean,
    @SerializedName("FriendsQrCodeUrl") var friendsQrCodeUrl: String,
    @SerializedName("ShopDomainName") var shopDomainName: String?,
    @SerializedName("TenantId") var tenantId: Int?,
    @SerializedName("TenantRemind") var tenantRemind: String?
)
