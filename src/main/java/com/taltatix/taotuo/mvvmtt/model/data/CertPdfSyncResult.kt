/*
 * Gson-mapped result holding a certificate file string and a nullable update success-state string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class CertPdfSyncResult(
    @SerializedName("CertFile") val certFile: String,
    @SerializedName("UpdateCertFileSuccessState") val updateCertFileSuccessState: String?
)
