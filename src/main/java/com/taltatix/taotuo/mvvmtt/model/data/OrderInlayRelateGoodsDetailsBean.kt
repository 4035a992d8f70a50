/*
 * Holds the goods record linked to an inlay within an order, as Gson parses it from the keys named
 * in each @SerializedName. Its keys are a subset of those in OrderGoodsDetailsBean, but it has no
 * helper methods and no nullable fields. Any status label, size or description list for these
 * goods must therefore be built by the caller from the raw values.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Two shared keys are typed differently from OrderGoodsDetailsBean: FinishedProduct is a String
 * here and GoodsPrice is an Int. A JSON price with a fraction, such as 12.5, therefore cannot be
 * parsed into this field, and values cannot be copied between the two beans without conversion.
 */
class OrderInlayRelateGoodsDetailsBean(
		@SerializedName("Browness") val browness: String,
		@SerializedName("CategoryName") val categoryName: String,
		@SerializedName("Cert") val cert: String,
		@SerializedName("Clarity") val clarity: String,
		@SerializedName("ClarityCharacteristics") val clarityCharacteristics: String,
		@SerializedName("Color") val color: String,
		@SerializedName("Cut") val cut: String,
		@SerializedName("DiaSize") val diaSize: Double,
		@SerializedName("EyeClean") val eyeClean: String,
		@SerializedName("FactoryLabel") val factoryLabel: String,
		@SerializedName("FinishedProduct") val finishedProduct: String,
		@SerializedName("Flour") val flour: String,//荧光
		@SerializedName("GoldColor") val goldColor: String,
		@SerializedName("GoodsBarCode") val goodsBarCode: String,
		@SerializedName("GoodsCertNo") val goodsCertNo: String,
		@SerializedName("GoodsCertPic") val goodsCertPic: String,
		@SerializedName("GoodsCertType") val goodsCertType: String,
		@SerializedName("GoodsDescribe") val goodsDescribe: String,
		@SerializedName("GoodsGrade") val goodsGrade: String,
		@SerializedName("GoodsImage") val goodsImage: String,
		@SerializedName("GoodsInlayRelateBarCode") val goodsInlayRelateBarCode: String,
		@SerializedName("GoodsInsertSize") val goodsInsertSize: String,
		@SerializedName("GoodsIsInlay") val goodsIsInlay: Boolean,
		@SerializedName("GoodsLocation") val goodsLocation: String,
		@SerializedName("GoodsMadeCircle") val goodsMadeCircle: String,
		@SerializedName("GoodsNumber") val goodsNumber: Int,
		@SerializedName("GoodsPrice") val goodsPrice: Int,
		@SerializedName("GoodsState") val goodsState: String,
		@SerializedName("GoodsTitle") val goodsTitle: String,
		@SerializedName("GoodsType") val goodsType: Int,
		@SerializedName("GoodsTypeName") val goodsTypeName: String,
		@SerializedName("GoodsValuationPriceTypeText") val goodsValuationPriceTypeText: String,
		@SerializedName("Id") val id: String,
		@SerializedName("Milky") val milky: String,
		@SerializedName("OrderNo") val orderNo: String,
		@SerializedName("Polish") val polish: String,
		@SerializedName("PriceDiffRang") val priceDiffRang: String,
		@SerializedName("ProductText") val productText: String,
		@SerializedName("Shape") val shape: String,
		@SerializedName("ShapeEn") val shapeEn: String,
		@SerializedName("SouthAfrica") val southAfrica: Boolean,
		@SerializedName("SouthAfricaText") val southAfricaText: String,
		@SerializedName("StyleLibraryId") val styleLibraryId: String,
		@SerializedName("Sym") val sym: String,
		@SerializedName("SysStatus") val sysStatus: Int//货品状态
)
