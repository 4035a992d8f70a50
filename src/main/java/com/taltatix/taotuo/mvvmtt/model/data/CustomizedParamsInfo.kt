package com.taltatix.taotuo.mvvmtt.model.data

import java.math.BigDecimal

/**
 * Only the three IsShow flags can change after construction. Prices use BigDecimal to avoid binary
 * rounding. Nothing here checks that each Min is at most its Max.
 */
data class CustomizedParamsInfo(
        val BraceletSize: List<NormalCustomizedSelectedBean>,
        val Cert: List<CustomizedCertificateOfInstitutionBean>,
        val CycleMax: Int,
        val CycleMin: Int,
        val FactoryPrint: List<NormalCustomizedSelectedBean>,
        val GoldColor: List<NormalCustomizedSelectedBean>,
        val Grade: List<NormalCustomizedSelectedBean>,
        val HandSize: List<NormalCustomizedSelectedBean>,
        val InsertSize: List<NormalCustomizedSelectedBean>,
        var IsShowBraceletSize: Boolean,
        var IsShowHandSize: Boolean,
        var IsShowInsertSize: Boolean,
        val LetteringFont: List<NormalCustomizedSelectedBean>,
        val PriceMax: BigDecimal,
        val PriceMin: BigDecimal,
        val ReceiveTime: ReceiveTime,
        val Technology: List<String>
)
