package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

//跳转所需的数据源
data class SkipInfoBean(
    @SerializedName("SkipTarget") val skipTarget: String,
    @SerializedName("SkipType") val skipType: String //跳转类型
) {
}
