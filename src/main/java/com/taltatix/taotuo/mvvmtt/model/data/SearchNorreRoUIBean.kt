/*
 * A UI row whose search text, loading flag and enabled flag are held in LiveData that can be
 * observed and updated.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import androidx.lifecycle.MutableLiveData

data class SearchNorreRoUIBean(override val type: Int,
                                  val searchCertContent: MutableLiveData<String>,
                                  val searchCertIsShowLoading: MutableLiveData<Boolean>,
                                  val searchCertEnable: MutableLiveData<Boolean>) : SearchCertUIBean(type)
