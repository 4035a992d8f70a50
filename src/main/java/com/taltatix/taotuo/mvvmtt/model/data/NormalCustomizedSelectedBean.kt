package com.taltatix.taotuo.mvvmtt.model.data

/**
 * IsEnable and selected are mutable, so toggling them changes equals and hashCode.
 */
data class NormalCustomizedSelectedBean(
    var IsEnable: Boolean = true,
    val Name: String ,
    val Value: String ,
    val Icon: String ,
    var selected: Boolean = false
)
