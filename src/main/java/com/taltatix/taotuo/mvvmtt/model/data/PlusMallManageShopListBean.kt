package com.taltatix.taotuo.mvvmtt.model.data

import androidx.lifecycle.MutableLiveData

data class PlusMallManageShopListBean(
    val Address: String,
    val ShopDescribes: String?,
    val ShopId: String,
    val ShopName: String,
    val ShopTelephone: String
) {
    /**
     * These are declared in the class body, so equals, hashCode and copy ignore selection state.
     */
    var isSelected = false
    var isSelectedLiveData:MutableLiveData<Boolean>?=null
}
