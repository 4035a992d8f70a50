/*
 * Shop profile that Gson fills from PascalCase JSON keys, holding business hours, contact and
 * location text, image and QR code strings, two theme objects and shop counts.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is read-only, so an edited copy needs copy(). The address parts, logo, app QR code
 * and the three domain-name fields are nullable, so readers must handle null. Template and Color
 * share one type, so both keys parse with the same nested shape. Business begin and end times stay
 * raw strings and are not parsed here.
 */
data class PlusRalneLinInfo(
        @SerializedName("BusinessBeginTime") val businessBeginTime: String,
        @SerializedName("BusinessEndTime") val businessEndTime: String,
        @SerializedName("H5ShopShopImage") val h5ShopShopImage: List<String>,
        @SerializedName("ShopAddress") val shopAddress: String?,
        @SerializedName("ShopArea") val shopArea: String?,
        @SerializedName("ShopCity") val shopCity: String?,
        @SerializedName("ShopDescribes") val shopDescribes: String,
        @SerializedName("ShopName") val shopName: String,
        @SerializedName("ShopOwnDomainName") val shopOwnDomainName: String?,
        @SerializedName("ShopProvince") val shopProvince: String?,
        @SerializedName("ShopTechSupport") val shopTechSupport: Boolean,
        @SerializedName("ShopTelephone") val shopTelephone: String,
        @SerializedName("ShopWeChatQRCode") val shopWeChatQRCode: String,
        @SerializedName("Template") val template: PlusRalneLinTemplateColor,
        @SerializedName("Color") val color: PlusRalneLinTemplateColor,
        @SerializedName("ShopLogo") val shopLogo: String?,
        @SerializedName("ShopWeChatAppQRCode") val shopWeChatAppQRCode: String?,
        @SerializedName("ShopPcOwnDomainName") val shopPcOwnDomainName: String?,
        @SerializedName("ShopSalemanOwnDomainName") val shopSalemanOwnDomainName: String?,
        @SerializedName("ShopCount") val shopCount: Int,
        @SerializedName("ShopMaxCount") val shopMaxCount: Int
)
