package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Same shape as ProductTypeBean, but contentValue is typed String rather than Int.
 */
data class ProductQualityBean(val Text: String, val Value: String) : WithValueContentBean<String> {
    override val content: String
        get() = Text
    override val contentValue: String
        get() = Value
}
