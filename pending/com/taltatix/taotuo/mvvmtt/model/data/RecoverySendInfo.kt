package com.taltatix.taotuo.mvvmtt.model.data

/**
 * desc   : 寄送方式 数据
 */
data class RecoverySendInfo(
		val ArrivalTime: MutableList<String>, //到达时间
		val ExpressList: MutableList<Express>,
		val StoreList: MutableList<Store>,
		val VisitingTime: MutableList<String>  //上门时间
)
