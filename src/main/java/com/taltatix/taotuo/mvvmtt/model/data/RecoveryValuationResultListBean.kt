/*
 * Holds one entry of a valuation result list as parsed by Gson, including a picture and a price as
 * strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * The last property, waitTime, has no annotation, so Gson matches it by its own name. It is a
 * mutable Long that defaults to 0, so it can be set after parsing.
 */
data class RecoveryValuationResultListBean(
    @SerializedName("Information_Record") val information_Record: InformationRecord,
    @SerializedName("Picture") val picture: String,
    @SerializedName("Price") val price: String,
    @SerializedName("Progress") val progress:Int,
    @SerializedName("Reclaim_InformationId") val reclaim_InformationId: String,
    @SerializedName("SendingInformation") val sendingInformation: SendingInformation,
    @SerializedName("TriggerArtificialPriceTime") val triggerArtificialPriceTime: String,
    var waitTime:Long=0
)
