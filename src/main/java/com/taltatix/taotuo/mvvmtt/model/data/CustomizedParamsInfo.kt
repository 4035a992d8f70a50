/*
 * Carries the option lists, size-visibility flags, cycle and price bounds and receive time for a
 * customization form, filled by Gson from JSON keys named in each SerializedName annotation.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * The JvmName annotations make Java callers see getIsShowBraceletSize and setIsShowBraceletSize
 * rather than Kotlin's default isShowBraceletSize and setShowBraceletSize for properties that
 * start with "is". The price bounds are BigDecimal, so decimal JSON values keep their exact
 * digits. Gson does not enforce Kotlin's non-null types, so a key absent from the JSON leaves that
 * field null.
 */
data class CustomizedParamsInfo(
        @SerializedName("BraceletSize") val braceletSize: List<NormalCustomizedSelectedBean>,
        @SerializedName("Cert") val cert: List<CustomizedCertificateOfInstitutionBean>,
        @SerializedName("CycleMax") val cycleMax: Int,
        @SerializedName("CycleMin") val cycleMin: Int,
        @SerializedName("FactoryPrint") val factoryPrint: List<NormalCustomizedSelectedBean>,
        @SerializedName("GoldColor") val goldColor: List<NormalCustomizedSelectedBean>,
        @SerializedName("Grade") val grade: List<NormalCustomizedSelectedBean>,
        @SerializedName("HandSize") val handSize: List<NormalCustomizedSelectedBean>,
        @SerializedName("InsertSize") val insertSize: List<NormalCustomizedSelectedBean>,
        @SerializedName("IsShowBraceletSize") @get:JvmName("getIsShowBraceletSize") @set:JvmName("setIsShowBraceletSize") var isShowBraceletSize: Boolean,
        @SerializedName("IsShowHandSize") @get:JvmName("getIsShowHandSize") @set:JvmName("setIsShowHandSize") var isShowHandSize: Boolean,
        @SerializedName("IsShowInsertSize") @get:JvmName("getIsShowInsertSize") @set:JvmName("setIsShowInsertSize") var isShowInsertSize: Boolean,
        @SerializedName("LetteringFont") val letteringFont: List<NormalCustomizedSelectedBean>,
        @SerializedName("PriceMax") val priceMax: BigDecimal,
        @SerializedName("PriceMin") val priceMin: BigDecimal,
        @SerializedName("ReceiveTime") val receiveTime: ReceiveTime,
        @SerializedName("Technology") val technology: List<String>
)
