package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Most properties share their element type's name, which Kotlin resolves by position. Table size
 * comes as plain Int bounds, not a list.
 */
data class DiamondCutInfoBean(
    val CrownAngle: List<CrownAngle>,
    val CrownHeight: List<CrownHeight>,
    val HRDSum: List<HRDSum>,
    val LowerWaistFacetRatio: List<LowerWaistFacetRatio>,
    val PavilionAngle: List<PavilionAngle>,
    val PavilionDepth: List<PavilionDepth>,
    val StarFacetRatio: List<StarFacetRatio>,
    val TableSizeMax: Int,
    val TableSizeMin: Int,
    val TotalDepth: List<TotalDepth>,
    val WaistThickness: List<WaistThickness>,
    val DiaTable: List<DiaTable>
)
