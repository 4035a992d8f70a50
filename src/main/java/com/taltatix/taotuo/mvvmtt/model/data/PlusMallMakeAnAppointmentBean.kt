/*
 * Holds one appointment record as Gson fills it from the JSON keys named in each annotation. Only
 * content is nullable, and arriveState and arriveStateName are kept side by side as received.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallMakeAnAppointmentBean(
    @SerializedName("ArriveId") val arriveId: String,
    @SerializedName("ArriveState") val arriveState: Int,
    @SerializedName("ArriveStateName") val arriveStateName: String,
    @SerializedName("ArriveTime") val arriveTime: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Telephone") val telephone: String,
    @SerializedName("ShopName") val shopName: String,
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("Content") val content: String?
)
