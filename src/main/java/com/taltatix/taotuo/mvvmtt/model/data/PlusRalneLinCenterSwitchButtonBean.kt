/*
 * Gson-mapped record that keeps a switch's on state alongside its model id and name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusRalneLinCenterSwitchButtonBean(
        @SerializedName("IsOpen") @get:JvmName("getIsOpen") @set:JvmName("setIsOpen") var isOpen: Boolean,
        @SerializedName("ModelId") val modelId: String,
        @SerializedName("Name") val name: String
)
