package com.taltatix.taotuo.mvvmtt.model.data

/**
 * SkipType and SkipTarget are raw strings; nothing here checks them.
 */
data class ScrollDisplayBean(val Name:String,//名称
                             val ImageUrl:String,//图片链接
                             val Description:String,//描述
                             val SkipType:String,//跳转动作类型
                             val SkipTarget:String,//跳转动作目标
                             val ButtonName:String//按钮文字
)
