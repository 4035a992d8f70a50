package com.taltatix.taotuo.mvvmtt.model.data

//每种材质的下属款式信息
data class ShowMaterial(
    val Child: List<PlusMallGoldSettingPriceInfo>,
    val MaterialName: String,
    var IsSelected: Boolean
) {

}
