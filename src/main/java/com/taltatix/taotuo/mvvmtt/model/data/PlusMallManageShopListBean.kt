/*
 * Describes one shop parsed by Gson, plus selection state that lives outside the constructor.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import androidx.lifecycle.MutableLiveData

data class PlusMallManageShopListBean(
    @SerializedName("Address") val address: String,
    @SerializedName("ShopDescribes") val shopDescribes: String?,
    @SerializedName("ShopId") val shopId: String,
    @SerializedName("ShopName") val shopName: String,
    @SerializedName("ShopTelephone") val shopTelephone: String
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore both selection fields.
     */
    var isSelected = false
    var isSelectedLiveData:MutableLiveData<Boolean>?=null
}
