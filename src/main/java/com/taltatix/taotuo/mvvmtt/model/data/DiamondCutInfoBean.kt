/*
 * Holds a diamond cut-measurement record parsed by Gson, which matches each JSON key through
 * @SerializedName rather than by the Kotlin property name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every measurement except table size arrives as a list of its own element type; table size comes
 * only as the two integer bounds TableSizeMin and TableSizeMax.
 */
data class DiamondCutInfoBean(
    @SerializedName("CrownAngle") val crownAngle: List<CrownAngle>,
    @SerializedName("CrownHeight") val crownHeight: List<CrownHeight>,
    @SerializedName("HRDSum") val hRDSum: List<HRDSum>,
    @SerializedName("LowerWaistFacetRatio") val lowerWaistFacetRatio: List<LowerWaistFacetRatio>,
    @SerializedName("PavilionAngle") val pavilionAngle: List<PavilionAngle>,
    @SerializedName("PavilionDepth") val pavilionDepth: List<PavilionDepth>,
    @SerializedName("StarFacetRatio") val starFacetRatio: List<StarFacetRatio>,
    @SerializedName("TableSizeMax") val tableSizeMax: Int,
    @SerializedName("TableSizeMin") val tableSizeMin: Int,
    @SerializedName("TotalDepth") val totalDepth: List<TotalDepth>,
    @SerializedName("WaistThickness") val waistThickness: List<WaistThickness>,
    @SerializedName("DiaTable") val diaTable: List<DiaTable>
)
