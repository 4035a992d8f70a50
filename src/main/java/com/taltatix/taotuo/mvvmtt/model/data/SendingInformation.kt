package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Every field is a non-null String with no default, so each value must be supplied.
 */
data class SendingInformation(
        val ArrivalTime: String,
        val CustomerPhone: String,
        val Express: String,
        val ExpressNumber: String,
        val ICON: String,
        val MAddress: String,
        val MArea: String,
        val MCity: String,
        val MProvince: String,
        val QName: String,
        val QTelPhone: String,
        val QTime: String,
        val SendMethod: String,
        val SendStatus_Text: String,
        val SendStatus: String,
        val StoreAddress: String,
        val VisitingTime: String
)
