/*
 * Describes one goods item as it arrives in JSON, letting Gson turn a response object into a
 * Kotlin value whose properties pair one for one with the server's capitalised keys.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ZaltaTiaChildData(
    @SerializedName("GoodsBarCode") val goodsBarCode: String,
    @SerializedName("GoodsDescribe") val goodsDescribe: MutableList<String>,
    @SerializedName("GoodsImage") val goodsImage: String,
    @SerializedName("GoodsPrice") val goodsPrice: String,
    @SerializedName("GoodsTitle") val goodsTitle: String,
    @SerializedName("GoodsType") val goodsType: String,
    @SerializedName("Id") val id: String,
    @SerializedName("Status") val status: String,
    @SerializedName("StyleLibraryId") val styleLibraryId: String,
    @SerializedName("GoodsPriceDiff") val goodsPriceDiff: Int,
    @SerializedName("FinishedProduct") val finishedProduct: Boolean,
    @SerializedName("InsertSize") val insertSize: String,
    @SerializedName("CategoryName") val categoryName: String,
    @SerializedName("ProductText") val productText: String,
    @SerializedName("GoodsValuationPriceTypeText") val goodsValuationPriceTypeText: String,
    @SerializedName("LocationName") val locationName: String,
    @SerializedName("ClarityCharacteristics") val clarityCharacteristics: String,
    @SerializedName("MStoneMosaicShape") val mStoneMosaicShape: String,
    @SerializedName("InsertSizeRang") val insertSizeRang: String,
    @SerializedName("DiaSize") val diaSize: Double?,
    @SerializedName("CertInfo") val certInfo: CertInfo?,
    @SerializedName("Number") val number: Int,
    @SerializedName("CustomizedGoldColor") val customizedGoldColor: String,
    @SerializedName("ProductGradeName") val productGradeName: String,
    @SerializedName("ProductGrade") val productGrade: String,
    @SerializedName("StockTypeName") val stockTypeName: String?,
    @SerializedName("FactoryLabel") val factoryLabel: String,
    @SerializedName("BuyNumberMin") val buyNumberMin: String,
    @SerializedName("BuyNumberMax") val buyNumberMax: String,
    @SerializedName("Cycle") val cycle: String?,
    @SerializedName("PriceDiffRang") val priceDiffRang: String,
    @SerializedName("SouthAfrica") val southAfrica: Boolean,
    @SerializedName("DiamondsInfo") val diamondsInfo: ZaltaTiaDiamondInfo?,
    @SerializedName("OtherDescribe") val otherDescribe: String,
    @SerializedName("SysStatus") val sysStatus: String?,
    @SerializedName("GoldPricePT") val goldPricePT: String?,
    @SerializedName("GoldPrice18K") val goldPrice18K: String?,
    @SerializedName("FireCertId") val fireCertId: Int?,
    @SerializedName("FireCertName") val fireCertName: String?,
    @SerializedName("FireCertPrice") val fireCertPrice: Double?,
    @SerializedName("IsColor") @get:JvmName("getIsColor") val isColor: Int? = null,
    @SerializedName("FC_Intensity") var fC_Intensity: String?,
    @SerializedName("FC_DominantColor") var fC_DominantColor: String?,
    @SerializedName("FC_SecondaryColor") var fC_SecondaryColor: String?
)
