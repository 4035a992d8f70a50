/*
 * Pairs a report reason title with a mutable flag, initially unselected.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class ReportReasonBean(val title: String, var isSelect: Boolean = false)
