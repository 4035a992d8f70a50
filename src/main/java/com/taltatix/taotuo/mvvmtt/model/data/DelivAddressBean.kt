package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 自提/门店地址（assets 的 delivery_address.json）。
 */
data class DelivAddressBean(@SerializedName("BeenOpened") val beenOpened: List<BeenOpenedBean>) : Serializable {
    data class BeenOpenedBean(
        @SerializedName("Name") val name: String,
        @SerializedName("Title") val title: String,
        @SerializedName("Phone") val phone: String,
        @SerializedName("Province") val province: String,
        @SerializedName("City") val city: String,
        @SerializedName("Area") val area: String,
        @SerializedName("Address") val address: String
    ) : Serializable
}
