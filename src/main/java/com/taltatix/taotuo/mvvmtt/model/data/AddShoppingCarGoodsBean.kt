package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Fields are mutable vars. The trailing fire-cert fields and IsColor default to null, so
 * constructor callers may leave them out.
 */
data class AddShoppingCarGoodsBean(
    var AddPrice: String,
    /***品类*/
    var CategoryName: String,
    var GoodsBarCode: String,
    var GoodsImage: String,
    var GoodsTitle: String,
    var GoodsType: String,
    var StyleLibraryId: String,
    var DiaRef: String?,
    var SupplierNo: String,
    var CertNo: String,
    var InsertSize: String,
    var BuyNumberMax: String,
    var Number: String,
    /***达成钻重*/
    var DiaSize: Double?,
    /***金色*/
    var CustomizedGoldColor: String?,
    var Description: List<String>?,
    var C_Cycle: String?,
    var GoodsGrade: String?,
    var C_PriceDiffRang: String?,
    /**
     * 火彩
     */
    var FireCertName: String? = null,
    var FireCertId: Int? = null,
    var FireCertPrice: Double? = null,
    var IsColor: Int? = null
)
