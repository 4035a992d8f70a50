package com.taltatix.taotuo.mvvmtt.model.data

/**
 * selected is a mutable constructor property, so toggling it changes equals and hashCode; either
 * image resource may be null.
 */
data class ShapeColorClarityBean(
    val value: String,
    val type: Int,
    var selected: Boolean = false,
    val selectedImageRes: Int? = null,
    val unselectedImageRes: Int? = null
) {
    companion object {
        /**
         * 钻石形状类型
         */
        const val TYPE_OF_DIAMOND_SHAPE = 0x201

        /**
         * 钻石颜色类型
         */
        const val TYPE_OF_DIAMOND_COLOR = 0x202

        /**
         * 钻石纯净度类型
         */
        const val TYPE_OF_DIAMOND_CLARITY = 0x203
    }
}
