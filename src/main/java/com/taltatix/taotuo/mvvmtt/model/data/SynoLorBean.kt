/*
 * Holds four Gson-mapped strings in private fields and exposes each only through a getter, so
 * callers can read these values but never reassign them.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

class SynoLorBean(
    @SerializedName("BeginTime") private val beginTime: String,
    @SerializedName("Name") private val name:String,
    @SerializedName("CoverImg") private val coverImg: String,
    @SerializedName("Id") private val id: String
) {

    fun getBeginTime(): String = beginTime

    fun getCoverImg(): String = coverImg

    fun getId(): String = id

    fun getName(): String = name
}
