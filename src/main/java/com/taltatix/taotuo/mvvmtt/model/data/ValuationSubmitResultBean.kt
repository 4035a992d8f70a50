/*
 * Holds the Reclaim_InformationId string that Gson reads from a valuation submit response.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ValuationSubmitResultBean(
    @SerializedName("Reclaim_InformationId") val reclaim_InformationId: String,
)
