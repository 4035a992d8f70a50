package com.taltatix.taotuo.mvvmtt.model.data

/**
 * desc   : 寄送方式 数据
 */
data class RecoverySendInfo(
		val arrivalTime: MutableList<String>, //到达时间
		val expressList: MutableList<Express>,
		val storeList: MutableList<Store>,
		val visitingTime: MutableList<String>  //上门时间
)
