package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Fields stay private; the getters below give read-only access.
 */
class SynoLorBean(
    private val BeginTime: String,
    private val Name:String,
    private val CoverImg: String,
    private val Id: String
) {

    fun getBeginTime(): String = BeginTime

    fun getCoverImg(): String = CoverImg

    fun getId(): String = Id

    fun getName(): String = Name
}
