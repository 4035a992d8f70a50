/*
 * Gson-mapped progress entry holding BackContent text and CreateTime as plain strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusOrderProgressBean(
    @SerializedName("BackContent") val backContent:String
    ,@SerializedName("CreateTime") val createTime:String
)
