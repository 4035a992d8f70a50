package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Every field, including numeric-looking ones such as Price, CrownAngle and TableSize, is a
 * non-null String, so callers must parse numbers themselves. Equality and copy() compare all
 * fields.
 */
data class PlusMallQueryCertRecordDetailsInfo(
    val Black:String,
     val BottomTip :String,
    val Browness:String,
     val CertCreateTime: String,
     val CertFile: String,
    val Clarity:String,
    val ClarityCharacteristics:String,
    val Color:String,
     val Comment :String,
     val CrownAngle: String,
     val CrownHeight: String,
    val Cut:String,
     val DiaSize: String ,
    val EyeClean:String,
     val FeaturesImage: String,
     val Flour: String,
     val GiaWebsite: String,
    val Girdle:String,
    val Green:String,
     val Inscription :String,
    val LowerWaistFacetRatio:String,
    val M1:String,
    val Milky:String,
     val OriginalImage :String,
    val PavilionAngle:String,
    val PavilionDepth:String,
    val Polish:String,
     val ProductImage :String,
     val ProportionImage: String,
    val ReportNo:String,
    val Shape:String,
    val StarFacetRatio:String,
    val Sym:String,
    val TableSize:String,
    val TotalDepth:String,
    val WaistThickness:String,
    val Price:String,
     val CertStatus: String,
)
