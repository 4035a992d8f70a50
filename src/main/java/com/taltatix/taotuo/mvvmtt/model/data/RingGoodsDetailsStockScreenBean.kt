package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plain holder of option string lists; unlike the share bean, not Parcelable.
 */
data class RingGoodsDetailsStockScreenBean(
    val BraceletSizeList: List<String>,
    val FinishedProductList: List<String>,
    val GoldColorList: List<String>,
    val HandSizeList: List<String>,
    val InsertSizeList: List<String>,
    val ProductColorList: List<String>,
    val ProductGradeList: List<String>
)
