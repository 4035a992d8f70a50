package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Every property is a required, read-only val, but Information_Record_List is a MutableList, so
 * its contents can still change after construction.
 */
data class RecoveryValuationResultDetailsBean(
    val Price: String,
    val CurrentType: Int,
    val Reclaim_InformationId: String,
    val ReclaimInformationGood_Id: String,
    val Information_Record: InformationRecord,
    val Information_Record_List: MutableList<InformationRecordResourceBean>,
    val OperateRecord: OperateRecord,
    val Progress: Int,
    val Progress_Text: String,
    val Reclaim_Information_Diamonds_AppendInformation: ReclaimInformationDiamondsAppendInformation,
    val SendingInformation: SendingInformation,
    val TriggerArtificialPriceTime: String
)
