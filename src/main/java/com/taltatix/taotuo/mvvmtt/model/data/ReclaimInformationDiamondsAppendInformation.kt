package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Every field is a non-null String, so sizes and grades need parsing before numeric comparison.
 */
data class ReclaimInformationDiamondsAppendInformation(
    val Black: String,
    val Browness: String,
    val CertFile: String,
    val Clarity: String,
    val Color: String,
    val Cut: String,
    val DiaSize: String,
    val EyeClean: String,
    val Flour: String,
    val Green: String,
    val Milky: String,
    val Polish: String,
    val ReportNo: String,
    val Shape: String,
    val Sym: String
)
