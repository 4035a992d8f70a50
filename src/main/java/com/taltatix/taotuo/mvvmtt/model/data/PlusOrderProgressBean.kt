package com.taltatix.taotuo.mvvmtt.model.data

/**
 * CreateTime is a plain String; no date parsing or ordering is done here.
 */
data class PlusOrderProgressBean(
    val BackContent:String
    ,val CreateTime:String
)
