package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Same shape as ProductQualityBean, but contentValue is typed Int rather than String.
 */
data class ProductTypeBean(val Text: String, val Value: Int) : WithValueContentBean<Int> {
    override val content: String
        get() = Text
    override val contentValue: Int
        get() = Value
}
