package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Equality and hashCode cover every field, including the mutable FC_ vars and the GoodsDescribe
 * list's contents. Changing them after an instance is placed in a HashSet or used as a map key
 * leaves it unfindable. IsColor alone defaults to null.
 */
data class ZaltaTiaChildData(
    val GoodsBarCode: String,
    val GoodsDescribe: MutableList<String>,
    val GoodsImage: String,
    val GoodsPrice: String,
    val GoodsTitle: String,
    val GoodsType: String,
    val Id: String,
    val Status: String,
    val StyleLibraryId: String,
    val GoodsPriceDiff: Int,
    val FinishedProduct: Boolean,
    val InsertSize: String,
    val CategoryName: String,
    val ProductText: String,
    val GoodsValuationPriceTypeText: String,
    val LocationName: String,
    val ClarityCharacteristics: String,
    val MStoneMosaicShape: String,
    val InsertSizeRang: String,
    val DiaSize: Double?,
    val CertInfo: CertInfo?,
    val Number: Int,
    val CustomizedGoldColor: String,
    val ProductGradeName: String,
    val ProductGrade: String,
    val StockTypeName: String?,
    val FactoryLabel: String,
    val BuyNumberMin: String,
    val BuyNumberMax: String,
    val Cycle: String?,
    val PriceDiffRang: String,
    val SouthAfrica: Boolean,
    val DiamondsInfo: ZaltaTiaDiamondInfo?,
    val OtherDescribe: String,
    val SysStatus: String?,
    val GoldPricePT: String?,
    val GoldPrice18K: String?,
    val FireCertId: Int?,
    val FireCertName: String?,
    val FireCertPrice: Double?,
    val IsColor: Int? = null,
    var FC_Intensity: String?,
    var FC_DominantColor: String?,
    var FC_SecondaryColor: String?
)
