package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * desc   : 我的评估单数据实体类
 */
data class RecoveryValuationListBaseBean(
    @SerializedName("EvaluationCount") val evaluationCount: String,//估价数量
    @SerializedName("SendCount") val sendCount: String,//待寄送
    @SerializedName("CheckCount") val checkCount: String,//待检测
    @SerializedName("List") val list: MutableList<RecoveryValuationResultListBean>
)
