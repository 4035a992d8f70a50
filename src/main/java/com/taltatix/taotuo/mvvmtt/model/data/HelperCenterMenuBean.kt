package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Holds a menu entry's id and name from JSON; isSelect starts false.
 */
data class HelperCenterMenuBean(@SerializedName("Id") val id: String, @SerializedName("Name") val name: String,var  isSelect:Boolean=false)
