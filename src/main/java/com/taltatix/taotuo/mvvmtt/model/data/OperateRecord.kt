package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * 类名称：OperateRecord
 * 功能描述：操作记录实体类
 *
 */
data class OperateRecord(
    @SerializedName("OperateRecord_CreateTime") val operateRecord_CreateTime: String,
    @SerializedName("OperateRecord_FrontContent") val operateRecord_FrontContent: String
)
