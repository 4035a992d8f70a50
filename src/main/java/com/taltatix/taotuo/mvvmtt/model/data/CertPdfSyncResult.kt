package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only the success state may be null; CertFile is declared non-null.
 */
data class CertPdfSyncResult(
    val CertFile: String,
    val UpdateCertFileSuccessState: String?
)
