/*
 * Plain link and title pair; no field carries a SerializedName annotation.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class PlusMallBindWeChatOfficialAccountBean(
    val link: String,
    val title: String
)
