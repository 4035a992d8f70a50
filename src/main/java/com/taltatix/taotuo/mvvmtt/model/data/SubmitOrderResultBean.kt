package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 提交订单请求-返回结果参数
 */
data class SubmitOrderResultBean(
    @SerializedName("BatchNo") val batchNo: String,
    @SerializedName("Count") val count: Int,
    @SerializedName("List") val list: List<OrderGoods>
) : Serializable {
    //提交订单请求-订单号-返回参数
    data class OrderGoods(
        @SerializedName("Code") val code: String,//编码（款号）
        @SerializedName("DetailedType") val detailedType: String,//物料代码
        @SerializedName("IsInlay") @get:JvmName("getIsInlay") val isInlay: Boolean,//true/false true新镶嵌
        @SerializedName("IsColour") @get:JvmName("getIsColour") val isColour: Boolean,//是否有色宝石
        @SerializedName("OrderNo") val orderNo: String,//订单编号
        @SerializedName("Size") val size: Double,//手寸
        @SerializedName("Type") val type: String//类型
    ) : Serializable
}
