package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 管理页面地址的实体类
 */

data class ManagerAddressBean(
    @SerializedName("Id") val id : Int,
    @SerializedName("ReceiverName") val receiverName: String,
    @SerializedName("ReceiverMobile") val receiverMobile: String,
    @SerializedName("PostNo") val postNo: String,
    @SerializedName("Province") val province: String,
    @SerializedName("City") val city: String,
    @SerializedName("Area") val area: String,
    @SerializedName("Address") val address: String,
    @SerializedName("IsDefault") @get:JvmName("getIsDefault") val isDefault: Boolean,
    @SerializedName("Label") val label: String?,
    @SerializedName("FactoryName") val factoryName: String?,
    @SerializedName("OpenBankName") val openBankName: String?
    ) : Serializable
