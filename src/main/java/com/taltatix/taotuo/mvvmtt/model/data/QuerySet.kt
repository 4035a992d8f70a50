package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Holds the entries in the given order; an empty list is valid.
 */
data class QuerySet(val Data: List<QuerySetData>)
