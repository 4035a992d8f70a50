/*
 * One record whose creation time and description are both read as strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class BuyPromiseMoneyRecodeBean(
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("Description") val description: String
)
