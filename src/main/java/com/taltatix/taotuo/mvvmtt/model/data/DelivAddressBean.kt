/*
 * Gson fills the three parts from the JSON keys. Each row class implements MultiItemEntity, whose
 * getItemType lets a multi-type adapter pick the row layout. Being Serializable on every level
 * lets the whole bean travel in an Intent or Bundle.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 自提/门店地址（assets 的 delivery_address.json）：已开通的门店、分隔行、即将开通的门店。
 * As rows of the pick-up address list: 1 an open store, 2 the divider, 3 a store opening soon.
 */
data class DelivAddressBean(
    @SerializedName("BeenOpened") val beenOpened: List<BeenOpenedBean>,
    @SerializedName("MiddleBean") val middleBean: MiddleBean?,
    @SerializedName("Opened") val opened: List<OpenedBean>
) : Serializable {
    /**
     * Has the same fields as OpenedBean; only the item type tells the two apart.
     */
    data class BeenOpenedBean(
        @SerializedName("Name") val name: String,
        @SerializedName("Title") val title: String,
        @SerializedName("Phone") val phone: String,
        @SerializedName("Province") val province: String,
        @SerializedName("City") val city: String,
        @SerializedName("Area") val area: String,
        @SerializedName("Address") val address: String
    ) : Serializable, MultiItemEntity {
        override fun getItemType() = 1
    }

    /**
     * Carries no data and only stands for the divider row. middleBean may be null.
     */
    class MiddleBean : Serializable, MultiItemEntity {
        override fun getItemType() = 2
    }

    data class OpenedBean(
        @SerializedName("Name") val name: String,
        @SerializedName("Title") val title: String,
        @SerializedName("Phone") val phone: String,
        @SerializedName("Province") val province: String,
        @SerializedName("City") val city: String,
        @SerializedName("Area") val area: String,
        @SerializedName("Address") val address: String
    ) : Serializable, MultiItemEntity {
        override fun getItemType() = 3
    }
}
