package com.taltatix.taotuo.mvvmtt.model.data

/**
 * waitTime is the only mutable field and defaults to 0; changing it changes equals and hashCode.
 */
data class RecoveryValuationResultListBean(
    val Information_Record: InformationRecord,
    val Picture: String,
    val Price: String,
    val Progress:Int,
    val Reclaim_InformationId: String,
    val SendingInformation: SendingInformation,
    val TriggerArtificialPriceTime: String,
    var waitTime:Long=0
)
