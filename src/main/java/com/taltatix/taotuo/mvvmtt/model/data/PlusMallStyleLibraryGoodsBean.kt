package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both state fields are mutable and take part in equals and hashCode, so changing them changes
 * this object's equality.
 */
data class PlusMallStyleLibraryGoodsBean(
        val GoodsImage: String,
        val GoodsTitle: String,
        val Price: String,
        val StyleLibraryId: String,
        var StyleLibraryState: Int,
        var StyleLibraryStateName: String
)
