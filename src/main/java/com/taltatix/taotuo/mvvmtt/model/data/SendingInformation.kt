/*
 * Holds one sending record as Gson reads it from JSON, binding each property to the key in its
 * annotation rather than to its Kotlin name. All seventeen values are read-only strings, including
 * a status code kept alongside its display text.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave a property null
 * despite its non-null type.
 */
data class SendingInformation(
        @SerializedName("ArrivalTime") val arrivalTime: String,
        @SerializedName("CustomerPhone") val customerPhone: String,
        @SerializedName("Express") val express: String,
        @SerializedName("ExpressNumber") val expressNumber: String,
        @SerializedName("ICON") val iCON: String,
        @SerializedName("MAddress") val mAddress: String,
        @SerializedName("MArea") val mArea: String,
        @SerializedName("MCity") val mCity: String,
        @SerializedName("MProvince") val mProvince: String,
        @SerializedName("QName") val qName: String,
        @SerializedName("QTelPhone") val qTelPhone: String,
        @SerializedName("QTime") val qTime: String,
        @SerializedName("SendMethod") val sendMethod: String,
        @SerializedName("SendStatus_Text") val sendStatus_Text: String,
        @SerializedName("SendStatus") val sendStatus: String,
        @SerializedName("StoreAddress") val storeAddress: String,
        @SerializedName("VisitingTime") val visitingTime: String
)
