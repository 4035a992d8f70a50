package com.taltatix.taotuo.mvvmtt.model.data

import app.media.JsonUtils

class OrderGoodsDetailsBean(
        val Browness: String,
        val CategoryName: String,
        val Cert: String,
        val Clarity: String,
        val ClarityCharacteristics: String,
        val Color: String,
        val Cut: String,
        val DiaSize: Double,
        val EyeClean: String,
        val FactoryImprint: String?,
        val FactoryLabel: String,
        val FinishedProduct: Int,
        val Flour: String,//荧光
        val GoldColor: String,
        val GoodsBarCode: String,
        val GoodsCertCreateTime: String,
        val GoodsCertNo: String,
        val GoodsCertPic: String,
        val GoodsCertType: String,
        val GoodsDescribe: String,
        val GoodsGrade: String,
        val GoodsImage: String,
        val GoodsInlayCertDetail: String?,
        val AllCertDetail: List<CustomizedCertificateInfo>,   //证书信息
        val GoodsInlayRelateBarCode: String,
        val GoodsInsertSize: String,
        val GoodsIsInlay: Boolean,
        val GoodsLocation: String,
        val GoodsMadeCircle: String,
        val GoodsNumber: Int,
        val GoodsPrice: Double,
        val GoodsState: String,
        val GoodsTitle: String,
        val GoodsType: Int,
        val GoodsTypeName: String,
        val GoodsValuationPriceTypeText: String,
        val Id: String,
        val Lettering: String?,
        val LetteringFont: String?,
        val Milky: String,
        val Polish: String,
        val PriceDiffRang: String,
        val ProductText: String,
        val Shape: String,
        val ShapeEn: String,
        val SouthAfrica: Boolean,
        val SouthAfricaText: String,
        val StyleLibraryId: String,
        val Sym: String,
        val SysStatus: Int,//货品状态
        val Technology: String,
        val OrderNo: String,
        val GoodsGradeName: String,
        val GoodsCertTypeCode: String,
        val GoodsCertQueryCode: String,
        val GoldPricePT: String?,
        val GoldPrice18K: String?,
        val FC_DominantColor: String?,
        val FC_Intensity: String?,
        val FC_SecondaryColor: String?,
) {

    fun getDiamondState(): String {
        // SysStatus is matched as text, so any code without a case, such as 8, a negative value or
        // anything above 9, yields an empty label.
        return when (SysStatus.toString()) {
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
        // When GoodsIsInlay is set, the inlay barcode entry is added after the parsed entries, so
        // it is always the last item.
        val list = JsonUtils.fromJsonList(GoodsDescribe, String::class.java)
        if (GoodsIsInlay) {
            list.add("镶嵌的条码号:$GoodsInlayRelateBarCode")
        }
        return list
    }

    fun getInlayCertLabel(): String? {
        // A null or whitespace-only detail falls back to the prompt label.
        return if (GoodsInlayCertDetail == null || GoodsInlayCertDetail.isBlank()) {
            "选择证书"
        } else {
            GoodsInlayCertDetail
        }
    }

    fun getLetterLabel(): String {
        return if (Lettering == null || Lettering.isBlank()) {
            "去刻字"
        } else {
            "$Lettering${if (LetteringFont == null || LetteringFont.isBlank()) "" else "($LetteringFont)"}"
        }
    }

    /*根据货品类型返回尺寸：1、4 取钻石尺寸，0、2 取镶口尺寸*/
    fun getSize(): String? {
        // Any other type gives null. DiaSize keeps Double formatting, so 1.0 becomes "1.0".
        return when (GoodsType) {
            1, 4 -> DiaSize.toString()
            0, 2 -> GoodsInsertSize
            else -> null
        }
    }

    // Only null or "" count as no colour, so a whitespace-only value still returns true.
    fun isColor() = !FC_DominantColor.isNullOrEmpty()
    // This is a substring test, so "戒", "、" or an empty CategoryName also count as a match.
    fun isShowLetter() = "男戒、女戒、对戒、手镯"
        .contains(CategoryName)
}
