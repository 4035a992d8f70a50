/*
 * Holds one Gson-mapped range, a Double minimum and maximum, with the text shown for it.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class DiaTable(@SerializedName("DiaTableMax") val diaTableMax:Double,@SerializedName("DiaTableMin") val diaTableMin:Double, @SerializedName("Text") val text:String)
