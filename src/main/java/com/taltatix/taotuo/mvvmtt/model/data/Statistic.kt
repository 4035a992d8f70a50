package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Detail is a MutableList, so any holder can change its contents.
 */
data class Statistic(val Detail: MutableList<String>, val Name: String)
