/*
 * Holds one order line's goods record as Gson parses it from JSON, and turns its raw fields into
 * text for display. Gson fills the constructor fields from the keys named in each @SerializedName.
 * The methods only read those fields: they map the status code to a label, expand the JSON
 * description into lines, choose a placeholder prompt when certificate or lettering text is blank,
 * and pick a size by goods type. Nothing is stored between calls, so the helpers can run in any
 * order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import app.media.JsonUtils

class OrderGoodsDetailsBean(
        @SerializedName("Browness") val browness: String,
        @SerializedName("CategoryName") val categoryName: String,
        @SerializedName("Cert") val cert: String,
        @SerializedName("Clarity") val clarity: String,
        @SerializedName("ClarityCharacteristics") val clarityCharacteristics: String,
        @SerializedName("Color") val color: String,
        @SerializedName("Cut") val cut: String,
        @SerializedName("DiaSize") val diaSize: Double,
        @SerializedName("EyeClean") val eyeClean: String,
        @SerializedName("FactoryImprint") val factoryImprint: String?,
        @SerializedName("FactoryLabel") val factoryLabel: String,
        @SerializedName("FinishedProduct") val finishedProduct: Int,
        @SerializedName("Flour") val flour: String,//荧光
        @SerializedName("GoldColor") val goldColor: String,
        @SerializedName("GoodsBarCode") val goodsBarCode: String,
        @SerializedName("GoodsCertCreateTime") val goodsCertCreateTime: String,
        @SerializedName("GoodsCertNo") val goodsCertNo: String,
        @SerializedName("GoodsCertPic") val goodsCertPic: String,
        @SerializedName("GoodsCertType") val goodsCertType: String,
        @SerializedName("GoodsDescribe") val goodsDescribe: String,
        @SerializedName("GoodsGrade") val goodsGrade: String,
        @SerializedName("GoodsImage") val goodsImage: String,
        @SerializedName("GoodsInlayCertDetail") val goodsInlayCertDetail: String?,
        @SerializedName("AllCertDetail") val allCertDetail: List<CustomizedCertificateInfo>,   //证书信息
        @SerializedName("GoodsInlayRelateBarCode") val goodsInlayRelateBarCode: String,
        @SerializedName("GoodsInsertSize") val goodsInsertSize: String,
        @SerializedName("GoodsIsInlay") val goodsIsInlay: Boolean,
        @SerializedName("GoodsLocation") val goodsLocation: String,
        @SerializedName("GoodsMadeCircle") val goodsMadeCircle: String,
        @SerializedName("GoodsNumber") val goodsNumber: Int,
        @SerializedName("GoodsPrice") val goodsPrice: Double,
        @SerializedName("GoodsState") val goodsState: String,
        @SerializedName("GoodsTitle") val goodsTitle: String,
        @SerializedName("GoodsType") val goodsType: Int,
        @SerializedName("GoodsTypeName") val goodsTypeName: String,
        @SerializedName("GoodsValuationPriceTypeText") val goodsValuationPriceTypeText: String,
        @SerializedName("Id") val id: String,
        @SerializedName("Lettering") val lettering: String?,
        @SerializedName("LetteringFont") val letteringFont: String?,
        @SerializedName("Milky") val milky: String,
        @SerializedName("Polish") val polish: String,
        @SerializedName("PriceDiffRang") val priceDiffRang: String,
        @SerializedName("ProductText") val productText: String,
        @SerializedName("Shape") val shape: String,
        @SerializedName("ShapeEn") val shapeEn: String,
        @SerializedName("SouthAfrica") val southAfrica: Boolean,
        @SerializedName("SouthAfricaText") val southAfricaText: String,
        @SerializedName("StyleLibraryId") val styleLibraryId: String,
        @SerializedName("Sym") val sym: String,
        @SerializedName("SysStatus") val sysStatus: Int,//货品状态
        @SerializedName("Technology") val technology: String,
        @SerializedName("OrderNo") val orderNo: String,
        @SerializedName("GoodsGradeName") val goodsGradeName: String,
        @SerializedName("GoodsCertTypeCode") val goodsCertTypeCode: String,
        @SerializedName("GoodsCertQueryCode") val goodsCertQueryCode: String,
        @SerializedName("GoldPricePT") val goldPricePT: String?,
        @SerializedName("GoldPrice18K") val goldPrice18K: String?,
        @SerializedName("FC_DominantColor") val fC_DominantColor: String?,
        @SerializedName("FC_Intensity") val fC_Intensity: String?,
        @SerializedName("FC_SecondaryColor") val fC_SecondaryColor: String?,
) {

    fun getDiamondState(): String {
        // Matches on the decimal text of sysStatus, so only codes 0–7 and 9 get a label; 8 or any
        // other value gives the empty string, e.g. sysStatus 4 gives "锁定".
        return when (sysStatus.toString()) {
            "0" -> "订货"
            "1" -> "在库"
            "2" -> "预售"
            "3" -> "借出"
            "4" -> "锁定"
            "5" -> "现货"
            "6" -> "预留"
            "7" -> "退货"
            "9" -> "已售"
            else -> ""
        }
    }

    fun getGoodsDescribeList(): List<String> {
        // goodsDescribe holds a JSON array of strings and is parsed on every call; the result must
        // be mutable because the inlay line is appended to it.
        val list = JsonUtils.fromJsonList(goodsDescribe, String::class.java)
        if (goodsIsInlay) {
            // Inlaid goods get one extra line, e.g. "镶嵌的条码号:A123" for a goodsInlayRelateBarCode of
            // "A123".
            list.add("镶嵌的条码号:$goodsInlayRelateBarCode")
        }
        return list
    }

    fun getInlayCertLabel(): String? {
        // Null, empty and whitespace-only details all show the select-certificate prompt; both
        // branches return a non-null string even though the return type is String?.
        return if (goodsInlayCertDetail == null || goodsInlayCertDetail.isBlank()) {
            "选择证书"
        } else {
            goodsInlayCertDetail
        }
    }

    fun getLetterLabel(): String {
        // With no lettering the prompt is shown; otherwise the font is appended in parentheses
        // only when it is non-blank, e.g. "LOVE" with font "Arial" gives "LOVE(Arial)", and with a
        // blank font just "LOVE".
        return if (lettering == null || lettering.isBlank()) {
            "去刻字"
        } else {
            "$lettering${if (letteringFont == null || letteringFont.isBlank()) "" else "($letteringFont)"}"
        }
    }

    /*根据货品类型返回尺寸：1、4 取钻石尺寸，0、2 取镶口尺寸*/
    fun getSize(): String? {
        // Types other than 0, 1, 2 and 4 return null, so callers must handle a missing size.
        return when (goodsType) {
            // Double.toString keeps the decimal point, so a diaSize of 1.0 shows as "1.0" and 0.35
            // as "0.35".
            1, 4 -> diaSize.toString()
            0, 2 -> goodsInsertSize
            else -> null
        }
    }

    // Uses isNullOrEmpty rather than isBlank, so a whitespace-only dominant color still counts as
    // colored.
    fun isColor() = !fC_DominantColor.isNullOrEmpty()
    // A plain substring test against the joined category text: "女戒" and "手镯" match, and so does
    // any fragment of it, such as "戒".
    fun isShowLetter() = "男戒、女戒、对戒、手镯"
        .contains(categoryName)
}
