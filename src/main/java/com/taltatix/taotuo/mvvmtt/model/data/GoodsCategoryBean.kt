/*
 * Describes one row of a goods category list, either a title row or a normal item row, told apart
 * by itemType.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * selected and itemType are plain constructor parameters that seed the properties below, whose
 * getters turn a stored null into false and 2.
 */
class GoodsCategoryBean(
        var title: String,//标题
        var category: String,//品类
        var number: String,//款数
        var background: Int,//背景
        var desc: String,//描述
        var tint: Int?,//字体颜色
        selected: Boolean? = false,//是否被选中
        itemType: Int? = 2,//条目类型
        var skipType: String? = ""/*跳转类型*/) {

    // 为空时按未选中处理
    var selected: Boolean? = selected
        get() = field ?: false

    // 为空时按普通条目处理
    var itemType: Int? = itemType
        get() = field ?: 2

    companion object {
        /**
         * These are the itemType values; the default itemType of 2 equals the item constant.
         */
        const @SerializedName("GOODS_CATEGORY_TITLE") val gOODS_CATEGORY_TITLE = 0x0001
        const @SerializedName("GOODS_CATEGORY_ITEM") val gOODS_CATEGORY_ITEM = 0x0002
    }
}
