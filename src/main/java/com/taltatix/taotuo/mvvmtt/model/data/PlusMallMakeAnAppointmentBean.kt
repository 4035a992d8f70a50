package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Content is the only nullable field. All others are declared non-null.
 */
data class PlusMallMakeAnAppointmentBean(
    val ArriveId: String,
    val ArriveState: Int,
    val ArriveStateName: String,
    val ArriveTime: String,
    val Name: String,
    val Telephone: String,
    val ShopName: String,
    val CreateTime: String,
    val Content: String?
)
