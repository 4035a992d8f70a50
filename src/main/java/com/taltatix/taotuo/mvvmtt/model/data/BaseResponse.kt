package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Code and Tips travel alongside Result, which stays null when absent.
 */
data class BaseResponse<T>(
    var Code: String ?= "",
    var Tips: String ?= "",
    var Result: T ?= null
)
