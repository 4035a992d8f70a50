package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

//每种材质的下属款式信息
data class ShowMaterial(
    @SerializedName("Child") val child: List<PlusMallGoldSettingPriceInfo>,
    @SerializedName("MaterialName") val materialName: String,
    @SerializedName("IsSelected") @get:JvmName("getIsSelected") @set:JvmName("setIsSelected") var isSelected: Boolean
) {

}
