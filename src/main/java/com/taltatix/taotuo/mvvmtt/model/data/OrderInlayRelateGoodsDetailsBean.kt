package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Same field names as OrderGoodsDetailsBean, but GoodsPrice is Int and FinishedProduct is String
 * here. Values copied between the two need converting, and the cert, lettering and gold price
 * fields are absent.
 */
class OrderInlayRelateGoodsDetailsBean(
		val Browness: String,
		val CategoryName: String,
		val Cert: String,
		val Clarity: String,
		val ClarityCharacteristics: String,
		val Color: String,
		val Cut: String,
		val DiaSize: Double,
		val EyeClean: String,
		val FactoryLabel: String,
		val FinishedProduct: String,
		val Flour: String,//荧光
		val GoldColor: String,
		val GoodsBarCode: String,
		val GoodsCertNo: String,
		val GoodsCertPic: String,
		val GoodsCertType: String,
		val GoodsDescribe: String,
		val GoodsGrade: String,
		val GoodsImage: String,
		val GoodsInlayRelateBarCode: String,
		val GoodsInsertSize: String,
		val GoodsIsInlay: Boolean,
		val GoodsLocation: String,
		val GoodsMadeCircle: String,
		val GoodsNumber: Int,
		val GoodsPrice: Int,
		val GoodsState: String,
		val GoodsTitle: String,
		val GoodsType: Int,
		val GoodsTypeName: String,
		val GoodsValuationPriceTypeText: String,
		val Id: String,
		val Milky: String,
		val OrderNo: String,
		val Polish: String,
		val PriceDiffRang: String,
		val ProductText: String,
		val Shape: String,
		val ShapeEn: String,
		val SouthAfrica: Boolean,
		val SouthAfricaText: String,
		val StyleLibraryId: String,
		val Sym: String,
		val SysStatus: Int//货品状态
)
