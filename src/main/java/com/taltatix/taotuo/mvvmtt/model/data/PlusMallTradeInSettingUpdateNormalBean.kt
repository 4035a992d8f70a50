package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Function：平台功能设置   更新请求参数
 */
data class PlusMallTradeInSettingUpdateNormalBean(@SerializedName("Id") val id:String
    ,@SerializedName("Value") val value:String,@SerializedName("IsOpen") @get:JvmName("getIsOpen") val isOpen:Boolean=false)
