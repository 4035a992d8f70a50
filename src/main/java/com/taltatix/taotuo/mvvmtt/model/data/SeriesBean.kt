package com.taltatix.taotuo.mvvmtt.model.data

/**
 * New beans start unselected, and isSelected affects equals and hashCode.
 */
data class SeriesBean(var Id: Int, var SeriesName: String, var isSelected: Boolean = false)
