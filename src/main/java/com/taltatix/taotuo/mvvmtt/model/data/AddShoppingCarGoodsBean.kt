/*
 * Describes one goods item to be added to the shopping cart, with each property bound by Gson to
 * the JSON key in its SerializedName. Prices, counts and sizes are mostly kept as strings, while
 * diaSize and fireCertPrice are Double.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Properties up to c_PriceDiffRang have no defaults, so callers must pass them, though the
 * nullable ones may take null. The fire-cert fields and isColor default to null. The JvmName
 * annotations on isColor give Java callers getIsColor and setIsColor instead of the Kotlin
 * defaults isColor and setColor.
 */
data class AddShoppingCarGoodsBean(
    @SerializedName("AddPrice") var addPrice: String,
    /***品类*/
    @SerializedName("CategoryName") var categoryName: String,
    @SerializedName("GoodsBarCode") var goodsBarCode: String,
    @SerializedName("GoodsImage") var goodsImage: String,
    @SerializedName("GoodsTitle") var goodsTitle: String,
    @SerializedName("GoodsType") var goodsType: String,
    @SerializedName("StyleLibraryId") var styleLibraryId: String,
    @SerializedName("DiaRef") var diaRef: String?,
    @SerializedName("SupplierNo") var supplierNo: String,
    @SerializedName("CertNo") var certNo: String,
    @SerializedName("InsertSize") var insertSize: String,
    @SerializedName("BuyNumberMax") var buyNumberMax: String,
    @SerializedName("Number") var number: String,
    /***达成钻重*/
    @SerializedName("DiaSize") var diaSize: Double?,
    /***金色*/
    @SerializedName("CustomizedGoldColor") var customizedGoldColor: String?,
    @SerializedName("Description") var description: List<String>?,
    @SerializedName("C_Cycle") var c_Cycle: String?,
    @SerializedName("GoodsGrade") var goodsGrade: String?,
    @SerializedName("C_PriceDiffRang") var c_PriceDiffRang: String?,
    /**
     * 火彩
     */
    @SerializedName("FireCertName") var fireCertName: String? = null,
    @SerializedName("FireCertId") var fireCertId: Int? = null,
    @SerializedName("FireCertPrice") var fireCertPrice: Double? = null,
    @SerializedName("IsColor") @get:JvmName("getIsColor") @set:JvmName("setIsColor") var isColor: Int? = null
)
