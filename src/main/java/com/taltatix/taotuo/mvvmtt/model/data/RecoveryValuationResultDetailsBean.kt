/*
 * Holds one valuation result's full details as parsed from JSON by Gson. Each property is read
 * from the key named in its SerializedName annotation, not from its property name. Price arrives
 * as a string, and progress comes both as an integer and as display text.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * The records, the record list and the sending details are typed as other beans, so their JSON
 * shape follows those classes.
 */
data class RecoveryValuationResultDetailsBean(
    @SerializedName("Price") val price: String,
    @SerializedName("CurrentType") val currentType: Int,
    @SerializedName("Reclaim_InformationId") val reclaim_InformationId: String,
    @SerializedName("ReclaimInformationGood_Id") val reclaimInformationGood_Id: String,
    @SerializedName("Information_Record") val information_Record: InformationRecord,
    @SerializedName("Information_Record_List") val information_Record_List: MutableList<InformationRecordResourceBean>,
    @SerializedName("OperateRecord") val operateRecord: OperateRecord,
    @SerializedName("Progress") val progress: Int,
    @SerializedName("Progress_Text") val progress_Text: String,
    @SerializedName("Reclaim_Information_Diamonds_AppendInformation") val reclaim_Information_Diamonds_AppendInformation: ReclaimInformationDiamondsAppendInformation,
    @SerializedName("SendingInformation") val sendingInformation: SendingInformation,
    @SerializedName("TriggerArtificialPriceTime") val triggerArtificialPriceTime: String
)
