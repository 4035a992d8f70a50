package com.taltatix.taotuo.mvvmtt.model.data

/**
 * isSelect counts in equals, so selected and unselected copies differ.
 */
data class HelperCenterMenuBean(val Id: String, val Name: String,var  isSelect:Boolean=false)
