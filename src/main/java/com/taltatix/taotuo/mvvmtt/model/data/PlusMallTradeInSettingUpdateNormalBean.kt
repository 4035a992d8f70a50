package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Function：平台功能设置   更新请求参数
 */
data class PlusMallTradeInSettingUpdateNormalBean(val Id:String
    ,val Value:String,val IsOpen:Boolean=false)
