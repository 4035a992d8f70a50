/*
 * Holds one selectable option: a string value, an integer category code and optional image
 * resource ids for the selected and unselected states. The companion defines three distinct
 * category codes, 0x201, 0x202 and 0x203.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * Only selected is mutable, so it can be toggled in place while the other fields stay fixed.
 * Data-class equality also compares selected.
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
        const @SerializedName("TYPE_OF_DIAMOND_SHAPE") val tYPE_OF_DIAMOND_SHAPE = 0x201

        /**
         * 钻石颜色类型
         */
        const @SerializedName("TYPE_OF_DIAMOND_COLOR") val tYPE_OF_DIAMOND_COLOR = 0x202

        /**
         * 钻石纯净度类型
         */
        const @SerializedName("TYPE_OF_DIAMOND_CLARITY") val tYPE_OF_DIAMOND_CLARITY = 0x203
    }
}
