/*
 * Generic envelope that Gson fills from the Code, Tips and Result keys, with Result typed as T.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("Code") var code: String ?= "",
    @SerializedName("Tips") var tips: String ?= "",
    @SerializedName("Result") var result: T ?= null
)
