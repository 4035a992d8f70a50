package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Address, domain, logo and app-QR fields are nullable; all others are not. Template and Color
 * share one type. Nothing ties ShopCount to ShopMaxCount.
 */
data class PlusRalneLinInfo(
        val BusinessBeginTime: String,
        val BusinessEndTime: String,
        val H5ShopShopImage: List<String>,
        val ShopAddress: String?,
        val ShopArea: String?,
        val ShopCity: String?,
        val ShopDescribes: String,
        val ShopName: String,
        val ShopOwnDomainName: String?,
        val ShopProvince: String?,
        val ShopTechSupport: Boolean,
        val ShopTelephone: String,
        val ShopWeChatQRCode: String,
        val Template: PlusRalneLinTemplateColor,
        val Color: PlusRalneLinTemplateColor,
        val ShopLogo: String?,
        val ShopWeChatAppQRCode: String?,
        val ShopPcOwnDomainName: String?,
        val ShopSalemanOwnDomainName: String?,
        val ShopCount: Int,
        val ShopMaxCount: Int
)
