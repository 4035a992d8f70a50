/*
 * Wraps the list found under the JSON key "Data". If that key is missing, Gson leaves the list
 * null.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class QuerySet(@SerializedName("Data") val data: List<QuerySetData>)
