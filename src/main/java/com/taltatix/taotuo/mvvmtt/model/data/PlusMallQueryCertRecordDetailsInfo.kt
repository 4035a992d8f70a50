/*
 * Holds the details of one certificate record as Gson reads them from JSON. Each constructor
 * property is bound by the key in its @SerializedName annotation, so the capitalized JSON key
 * names can change only by editing those annotations. The Kotlin property names can be renamed
 * freely.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, including the angles, ratios, sizes, price and status, so callers
 * that compare or calculate must parse the text themselves. Because this is a data class, equals,
 * hashCode, toString and copy cover all properties, so two records are equal only when every field
 * matches.
 */
data class PlusMallQueryCertRecordDetailsInfo(
    @SerializedName("Black") val black:String,
     @SerializedName("BottomTip") val bottomTip :String,
    @SerializedName("Browness") val browness:String,
     @SerializedName("CertCreateTime") val certCreateTime: String,
     @SerializedName("CertFile") val certFile: String,
    @SerializedName("Clarity") val clarity:String,
    @SerializedName("ClarityCharacteristics") val clarityCharacteristics:String,
    @SerializedName("Color") val color:String,
     @SerializedName("Comment") val comment :String,
     @SerializedName("CrownAngle") val crownAngle: String,
     @SerializedName("CrownHeight") val crownHeight: String,
    @SerializedName("Cut") val cut:String,
     @SerializedName("DiaSize") val diaSize: String ,
    @SerializedName("EyeClean") val eyeClean:String,
     @SerializedName("FeaturesImage") val featuresImage: String,
     @SerializedName("Flour") val flour: String,
     @SerializedName("GiaWebsite") val giaWebsite: String,
    @SerializedName("Girdle") val girdle:String,
    @SerializedName("Green") val green:String,
     @SerializedName("Inscription") val inscription :String,
    @SerializedName("LowerWaistFacetRatio") val lowerWaistFacetRatio:String,
    @SerializedName("M1") val m1:String,
    @SerializedName("Milky") val milky:String,
     @SerializedName("OriginalImage") val originalImage :String,
    @SerializedName("PavilionAngle") val pavilionAngle:String,
    @SerializedName("PavilionDepth") val pavilionDepth:String,
    @SerializedName("Polish") val polish:String,
     @SerializedName("ProductImage") val productImage :String,
     @SerializedName("ProportionImage") val proportionImage: String,
    @SerializedName("ReportNo") val reportNo:String,
    @SerializedName("Shape") val shape:String,
    @SerializedName("StarFacetRatio") val starFacetRatio:String,
    @SerializedName("Sym") val sym:String,
    @SerializedName("TableSize") val tableSize:String,
    @SerializedName("TotalDepth") val totalDepth:String,
    @SerializedName("WaistThickness") val waistThickness:String,
    @SerializedName("Price") val price:String,
     @SerializedName("CertStatus") val certStatus: String,
)
