/*
 * A history row whose type is passed up to SearchCertUIBean.
 */
package com.taltatix.taotuo.mvvmtt.model.data

class SearchCertHistoryBean(type: Int, val historyTitle: String, val historyDesc: String, val historyCertNo: String) : SearchCertUIBean(type)
