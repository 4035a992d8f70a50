package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Parameter order is ButtonValue then ButtonName, the reverse of FactoryGrade, so named arguments
 * avoid swaps.
 */
data class FactoryGradeBean(val ButtonValue: String, val ButtonName: String)
