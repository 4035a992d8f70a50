/*
 * Overrides type and holds organization info grouped as a list of lists.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class SearchCertOrganizationBean(override val type: Int, val certOrganizationData: List<MutableList<CertOrganizationInfo>>) : SearchCertUIBean(type)
