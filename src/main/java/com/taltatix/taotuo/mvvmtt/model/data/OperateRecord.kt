package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 类名称：OperateRecord
 * 功能描述：操作记录实体类
 *
 */
data class OperateRecord(
    val OperateRecord_CreateTime: String,
    val OperateRecord_FrontContent: String
)
