package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * 提交订单请求-返回结果参数
 */
data class SubmitOrderResultBean(
    val BatchNo: String,
    val Count: Int,
    val List: List<OrderGoods>
) : Serializable {
    //提交订单请求-订单号-返回参数
    data class OrderGoods(
        val Code: String,//编码（款号）
        val DetailedType: String,//物料代码
        val IsInlay: Boolean,//true/false true新镶嵌
        val IsColour: Boolean,//是否有色宝石
        val OrderNo: String,//订单编号
        val Size: Double,//手寸
        val Type: String//类型
    ) : Serializable
}
