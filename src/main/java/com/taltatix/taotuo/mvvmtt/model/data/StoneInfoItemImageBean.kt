package com.taltatix.taotuo.mvvmtt.model.data

/** 钻石详情图片一项：地址和说明 */
data class StoneInfoItemImageBean(val imageUrl: String, val text: String)
