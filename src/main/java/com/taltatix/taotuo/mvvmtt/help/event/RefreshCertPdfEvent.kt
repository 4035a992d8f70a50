/*
 * Event payload whose four optional string fields all default to null, so a sender can set only
 * the fields it needs.
 */
package com.taltatix.taotuo.mvvmtt.help.event

data class RefreshCertPdfEvent(val goodsBarCode: String? = null,
                               val certPdfLink: String? = null,
                               val updateCertFileSuccessState: String? = null,
                               val fullDepth: String? = null)
