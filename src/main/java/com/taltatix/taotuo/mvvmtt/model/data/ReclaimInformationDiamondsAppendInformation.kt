/*
 * Data class that Gson fills from JSON describing one diamond, mapping each capitalised JSON key
 * to a camelCase property through its SerializedName annotation.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * All fifteen properties are read-only Strings with no defaults, so building one in Kotlin needs
 * every value, and each one stays as text rather than being parsed into numbers or enums.
 */
data class ReclaimInformationDiamondsAppendInformation(
    @SerializedName("Black") val black: String,
    @SerializedName("Browness") val browness: String,
    @SerializedName("CertFile") val certFile: String,
    @SerializedName("Clarity") val clarity: String,
    @SerializedName("Color") val color: String,
    @SerializedName("Cut") val cut: String,
    @SerializedName("DiaSize") val diaSize: String,
    @SerializedName("EyeClean") val eyeClean: String,
    @SerializedName("Flour") val flour: String,
    @SerializedName("Green") val green: String,
    @SerializedName("Milky") val milky: String,
    @SerializedName("Polish") val polish: String,
    @SerializedName("ReportNo") val reportNo: String,
    @SerializedName("Shape") val shape: String,
    @SerializedName("Sym") val sym: String
)
