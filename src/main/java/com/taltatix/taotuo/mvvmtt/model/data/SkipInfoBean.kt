package com.taltatix.taotuo.mvvmtt.model.data

//跳转所需的数据源
data class SkipInfoBean(
    val SkipTarget: String,
    val SkipType: String //跳转类型
) {
}
