package com.taltatix.taotuo.mvvmtt.model.data

/**
 * desc   : 我的评估单数据实体类
 */
data class RecoveryValuationListBaseBean(
    val EvaluationCount: String,//估价数量
    val SendCount: String,//待寄送
    val CheckCount: String,//待检测
    val List: MutableList<RecoveryValuationResultListBean>
)
